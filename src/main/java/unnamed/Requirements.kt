package unnamed

object Requirements {
    /** Fails a check: throws IllegalStateException with [message] (as check(false) { message }). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
