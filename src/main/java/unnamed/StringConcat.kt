package unnamed

object StringConcat {
    /** [prefix] followed by [value], e.g. "unknown_error:-12". */
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value
}
