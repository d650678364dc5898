package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

/** An animation of a float from [start] to [end] along [owner]'s spec (TargetBasedAnimation). */
class RangeAnimation(
    owner: AnimationOwner,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    start: Float,
    end: Float,
    initialVelocity: AnimationVector1D?,
) {
    @JvmField
    val animation: TargetBasedAnimation<Float, AnimationVector1D> =
        TargetBasedAnimation(owner.spec, converter, start, end, initialVelocity)
}
