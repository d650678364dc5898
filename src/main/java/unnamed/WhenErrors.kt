package unnamed

/** What a Kotlin `when` over an enum throws when no branch matched. */
object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
