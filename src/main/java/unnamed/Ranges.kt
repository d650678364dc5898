package unnamed

object Ranges {
    /** start until end: the ints from start up to end - 1. */
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
