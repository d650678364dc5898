package unnamed

/** A text range packed in a Long: start in the high 32 bits, end in the low 32 bits. */
object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun of(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return pack(start, end)
    }
}
