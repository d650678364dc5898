package unnamed

/** An animation that runs for a fixed time. */
interface TimedAnimation {
    fun durationMillis(): Int
}
