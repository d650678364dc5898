package unnamed

object ErrorUtils {
    /** A when without a matching branch (NoWhenBranchMatchedException). */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** The same as [fail]. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** IllegalArgumentException with the message [prefix] + [key] + [middle]. */
    @JvmStatic
    fun throwKeyError(key: Any?, middle: String, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + key + middle)
}
