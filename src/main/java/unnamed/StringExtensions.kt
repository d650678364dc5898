package unnamed

/** String helpers of the Kotlin standard library, for Java callers. */
object StringExtensions {
    /** True for null, empty or whitespace-only text. */
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    /** [text] without surrounding whitespace. */
    @JvmStatic
    fun trimWhitespace(text: String): CharSequence = text.trim()

    /** [text] without trailing [ch] characters. */
    @JvmStatic
    fun trimEndChar(text: String, ch: Char): String = text.trimEnd(ch)

    /** [text] without leading and trailing [ch] characters. */
    @JvmStatic
    fun trimChar(text: String, ch: Char): String = text.trim(ch)

    /** [text] with every [oldValue] replaced by [newValue] (String.replace). */
    @JvmStatic
    fun replaceAll(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
