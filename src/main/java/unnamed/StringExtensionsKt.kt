/*
 * Exposes Kotlin String extensions as static methods for Java. Most of them pass their arguments
 * straight to the standard-library call of the same name.
 */
package unnamed

/** Kotlin's String extensions, callable from Java. */
object StringExtensionsKt {
    /**
     * missing is returned when delimiter does not occur. For example, "a.b.c" with '.' gives "c".
     */
    @JvmStatic
    fun substringAfterLast(s: String, delimiter: Char, missing: String): String = s.substringAfterLast(delimiter, missing)

    /**
     * With no delimiter in s, the whole string is returned.
     */
    @JvmStatic
    fun substringBeforeLast(s: String, delimiter: Char): String = s.substringBeforeLast(delimiter)

    @JvmStatic
    fun trim(s: String): CharSequence = s.trim()

    @JvmStatic
    fun trimEnd(s: String, vararg chars: Char): String = s.trimEnd(*chars)

    @JvmStatic
    fun isBlank(s: CharSequence): Boolean = s.isBlank()

    @JvmStatic
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)

    /** The check split() makes on its limit argument. */
    @JvmStatic
    fun requireNonNegativeLimit(limit: Int) {
        // A negative limit throws IllegalArgumentException. A limit of zero means split applies no
        // limit.
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }
}
