package unnamed

/** Kotlin's String helpers, callable from Java. */
object StringUtils {
    /** True when [text] is empty or only whitespace (isBlank). */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    /** [text] without leading and trailing whitespace. */
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    /** Whether [text] contains [part] (contains(other, ignoreCase)). */
    @JvmStatic
    fun containsText(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)

    /** The same as [containsText], under the name ControlOffsetUpdater calls. */
    @JvmStatic
    fun contains(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = containsText(text, part, ignoreCase)

    /** The part after the last [delimiter], or [missing] when there is none (substringAfterLast). */
    @JvmStatic
    fun substringAfterLast(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)

    /** Fails unless the split [limit] is zero or more (requireNonNegativeLimit of split). */
    @JvmStatic
    fun requireNonNegativeLimit(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }

    /** The part after the first [delimiter], or [missing] when there is none (substringAfter). */
    @JvmStatic
    fun substringAfter(text: String, delimiter: Char, missing: String): String = text.substringAfter(delimiter, missing)

    /** The part before the first [delimiter], or all of [text] when there is none (substringBefore). */
    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)
}
