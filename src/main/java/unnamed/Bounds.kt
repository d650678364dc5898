package unnamed

/** A rectangle by its edges. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField
        val zero = Bounds(0f, 0f, 0f, 0f)
    }
}
