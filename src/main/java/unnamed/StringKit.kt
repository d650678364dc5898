/*
 * Static methods, callable from Java, that pass straight to Kotlin's search, trim and delimiter
 * extensions.
 */
package unnamed

object StringKit {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    /**
     * Without the delimiter, the whole text is returned.
     */
    @JvmStatic
    fun substringAfterLast(text: String, delimiter: Char): String = text.substringAfterLast(delimiter)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
