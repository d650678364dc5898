package unnamed

object Preconditions {
    /** Throws NoSuchElementException with [message] (reading from an empty collection). */
    @JvmStatic
    fun throwEmpty(message: String): Nothing = throw NoSuchElementException(message)
}
