/*
 * Throws IllegalStateException; its Nothing type lets Kotlin callers use it as an expression.
 */
package unnamed

object StateErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
