package unnamed

/**
 * An animation repeated [iterations] times with [delayFraction] of delay per iteration; [spec]
 * holds the animation of one iteration.
 */
class AnimationTimeline(@JvmField val spec: Spec, private val iterationCount: Int, private val delayPerIteration: Double) {
    class Spec(@JvmField val animation: Any)

    fun iterations(): Int = iterationCount

    fun delayFraction(): Double = delayPerIteration
}
