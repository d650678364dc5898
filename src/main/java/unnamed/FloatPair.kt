package unnamed

/** Two floats, such as the x and y of an on-screen control's offset. */
data class FloatPair(@JvmField val first: Float, @JvmField val second: Float)
