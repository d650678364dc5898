package unnamed

/** A rectangle by its edges, in pixels. */
class RectValue(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
