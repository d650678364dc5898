package unnamed

/** Runs a sequence of steps and is told the current one. */
fun interface StepRunner {
    fun setIndex(index: Int)
}
