package unnamed

/** Receives a failure. */
fun interface ThrowableCallback {
    fun invoke(error: Throwable)
}
