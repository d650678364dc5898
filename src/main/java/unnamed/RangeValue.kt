package unnamed

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
data class RangeValue(val packed: Long) {
    companion object {
        /** Whether the packed range is empty (start equals end), as for a plain cursor. */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()
    }
}
