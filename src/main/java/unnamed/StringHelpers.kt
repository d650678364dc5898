package unnamed

object StringHelpers {
    /** Whether [text] is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    /** [text] without leading and trailing [char]s. */
    @JvmStatic
    fun trimChar(text: String, char: Char): String = text.trim(char)
}
