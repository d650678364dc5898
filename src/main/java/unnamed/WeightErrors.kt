/*
 * Throws IllegalArgumentException with the given message; the call never returns normally.
 */
package unnamed

object WeightErrors {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
