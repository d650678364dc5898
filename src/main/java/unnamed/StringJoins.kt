package unnamed

object StringJoins {
    /** [value] followed by [suffix], e.g. 80 and "%" give "80%". */
    @JvmStatic
    fun concat(value: Int, suffix: String): String = "$value$suffix"
}
