package unnamed

object ResultFailures {
    /** The exception of a [Failure] outcome, null for a successful one. */
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? Failure)?.exception
}
