/*
 * Joins an integer between a prefix and a suffix string.
 */
package unnamed

object TextFormat {
    /** prefix + value + suffix. */
    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
