package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

/** One frame of a float animation: its value (as state), velocity, and cancelling it. */
class AnimationStep(@JvmField val scope: AnimationScope<Float, AnimationVector1D>) {
    @JvmField
    val value: State<Float> = object : State<Float> {
        override val value: Float get() = scope.value
    }

    fun velocity(): Any = scope.velocity

    fun cancelAnimation() = scope.cancelAnimation()
}
