package unnamed

/** The obfuscated name the coroutine bodies use for a result check; hands on to ResultUtils. */
object rh3 {
    @JvmStatic
    fun B(outcome: Any?) = ResultUtils.throwOnFailure(outcome)
}
