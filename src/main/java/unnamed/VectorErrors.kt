/*
 * Throws NoSuchElementException carrying the message; the call never returns normally.
 */
package unnamed

object VectorErrors {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
