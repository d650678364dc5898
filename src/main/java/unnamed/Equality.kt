package unnamed

object Equality {
    /** Null-safe equals (Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
