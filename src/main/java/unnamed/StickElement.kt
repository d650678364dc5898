package unnamed

/**
 * A stick on the layout editor's canvas: its [key], default position ([left], [top], dp), size
 * ([height], dp, it is square) and the size in percent it takes in compact mode ([percent]).
 */
class StickElement(
    @JvmField val key: String,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val height: Float,
    @JvmField val percent: Int,
)
