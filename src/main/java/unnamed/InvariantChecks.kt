/*
 * Fails by throwing IllegalStateException with the given message; the Nothing return type lets
 * callers use it as an expression.
 */
package unnamed

object InvariantChecks {

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
