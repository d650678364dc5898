package unnamed

object WhenBranchErrors {
    /** A `when` over all cases met a value none of them covers. */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
