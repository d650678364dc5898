package unnamed

/**
 * One control on the layout editor's canvas: its [key], where it is drawn ([x], [y], dp, offset
 * included), its size ([width], [height], dp) and its default position ([baseX], [baseY], dp).
 */
class ElementItem(
    @JvmField val key: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val baseX: Float,
    @JvmField val baseY: Float,
)
