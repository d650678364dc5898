package unnamed

/** Argument checks, callable from Java. */
object NullChecks {
    /** Throws NullPointerException([message]) when [value] is null. */
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
