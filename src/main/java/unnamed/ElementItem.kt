package unnamed

/**
 * One control on the layout editor's canvas: its [key], where it is drawn ([x], [y], dp, offset
 * included), its size ([width], [height], dp), its default position ([baseX], [baseY], dp) and
 * how opaque it is drawn in a game ([alpha]).
 */
class ElementItem(
    @JvmField val key: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val baseX: Float,
    @JvmField val baseY: Float,
    @JvmField val alpha: Float = 1f,
)
