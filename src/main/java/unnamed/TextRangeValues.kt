package unnamed

object TextRangeValues {
    /** The length of a packed range, whichever end is larger. */
    @JvmStatic
    fun length(packed: Long): Int {
        val start = (packed shr 32).toInt()
        val end = (packed and 0xffffffffL).toInt()
        return Math.abs(end - start)
    }
}
