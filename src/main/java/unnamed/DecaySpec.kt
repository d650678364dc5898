package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue

typealias DecaySpec = DecayAnimationSpec<Float>

/** The float decay of a spec: where a fling from a value with a velocity comes to rest. */
class FloatDecay(private val spec: DecayAnimationSpec<Float>) {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float = spec.calculateTargetValue(initialValue, initialVelocity)
}

val DecayAnimationSpec<Float>.animation: FloatDecay
    get() = FloatDecay(this)
