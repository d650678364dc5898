package unnamed

/** Called when a piece of work has finished. */
fun interface OnCompleteCallback {
    fun onComplete()
}
