package unnamed

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** What a function declared to return Nothing throws if it ever returns. */
    @JvmStatic
    fun neverReturns(): Nothing = throw IllegalStateException("A call that never returns has returned")

    /** Reports that the context's policy does not allow an endless animation here. */
    @JvmStatic
    fun disallowed() {
        android.util.Log.w("Animations", "An endless animation is not allowed in this context")
    }
}
