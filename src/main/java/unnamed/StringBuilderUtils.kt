/*
 * Throwing helpers typed Nothing, so they can stand as an expression for an unmatched when, an
 * unreachable branch or an empty collection.
 */
package unnamed

object StringBuilderUtils {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("Unreachable")

    @JvmStatic
    fun failEmpty(): Nothing = throw NoSuchElementException("Collection is empty.")
}
