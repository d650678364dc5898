package unnamed

/** Null-safe comparisons used by the data classes' equals. */
object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
