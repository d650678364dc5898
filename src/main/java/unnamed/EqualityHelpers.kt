package unnamed

object EqualityHelpers {
    /** Null-safe equals: two nulls are equal, a null and a non-null are not. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
