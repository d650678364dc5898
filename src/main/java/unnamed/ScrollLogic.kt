package unnamed

/**
 * Turns scroll amounts along one axis into packed Offsets and back, and hands a scroll on to
 * [consumer], which returns how much it used.
 */
class ScrollLogic(
    @JvmField val orientation: LayoutOrientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val consumer: (Float) -> Float,
) {
    @JvmField
    var nestedScope: Any? = null

    fun toOffset(delta: Float): Long {
        val bits = java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL
        val zero = java.lang.Float.floatToRawIntBits(0f).toLong() and 0xffffffffL
        return if (orientation == LayoutOrientation.Horizontal) (bits shl 32) or zero else (zero shl 32) or bits
    }

    fun toFloat(offset: Long): Float =
        if (orientation == LayoutOrientation.Horizontal) java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        else java.lang.Float.intBitsToFloat(offset.toInt())

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) toOffset(-toFloat(offset)) else offset

    /** Scrolls by [offset]; [source] is the kind of input (1 = user input) and is not needed here. */
    @Suppress("UNUSED_PARAMETER")
    fun performScroll(scope: Any?, offset: Long, source: Int): Long = toOffset(consumer(toFloat(offset)))
}
