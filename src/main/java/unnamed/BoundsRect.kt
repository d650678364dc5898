package unnamed

/** A rectangle in dp: [left], [top], [width], [height]. */
data class BoundsRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
)
