package unnamed

/**
 * Turns scroll amounts along one axis into packed offsets and hands them to [consume], which
 * returns the part it used; [reverse] flips the direction.
 */
class InputDispatcher(
    private val vertical: Boolean,
    private val reverse: Boolean,
    /** The source passed on with each dispatch. */
    @JvmField val source: Int,
    private val consume: (Float) -> Float,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    /** The amount as a packed offset on this axis. */
    fun toOffset(value: Float): Long {
        val x = if (vertical) 0f else value
        val y = if (vertical) value else 0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** This axis' part of a packed offset. */
    fun toFloat(offset: Long): Float =
        Float.fromBits(if (vertical) offset.toInt() else (offset ushr 32).toInt())

    /** Scrolls by [offset]; the packed offset actually used. */
    @Suppress("UNUSED_PARAMETER")
    fun dispatchScroll(source: Int, offset: Long, mode: Int): Long = toOffset(consume(toFloat(offset)))
}
