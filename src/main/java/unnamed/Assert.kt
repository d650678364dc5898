package unnamed

/** Failing checks with a message. */
object Assert {
    /** Throws IllegalStateException with [message]. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
