/*
 * Helpers that throw IllegalArgumentException and are typed Nothing, so a call ends control flow
 * inside an expression.
 */
package unnamed

object ArgumentErrors {
    /**
     * Identical to invalid: the message is passed through unchanged.
     */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException([message]). */
    @JvmStatic
    fun invalid(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException: [prefix], then "[path] has [size]". */
    @JvmStatic
    fun invalidSegments(prefix: String, path: String, size: Int): Nothing =
        throw IllegalArgumentException("$prefix$path has $size")
}
