/*
 * Null-safe equality for Java callers, through Kotlin's == operator.
 */
package unnamed

object ObjectUtils {
    /** Null-safe equality (Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
