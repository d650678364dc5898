package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D

/**
 * Either an Animatable of DelayTimeout (Offset) values with its state ([animState]), made by the
 * four-argument constructor, or a plain float cell ([value]) made by the empty one.
 */
class AnimatableHolder {
    @JvmField
    var value: Float = 0f

    @JvmField
    val animatable: Animatable<DelayTimeout, AnimationVector2D>?

    @JvmField
    val animState: AnimState?

    constructor() {
        animatable = null
        animState = null
    }

    constructor(value: Float) : this() {
        this.value = value
    }

    /** Animatable(initial, converter, threshold); [defaults] (bit 3: label) leaves the label default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(initial: DelayTimeout, converter: ValueConverter, threshold: DelayTimeout?, defaults: Int) {
        val anim = Animatable(initial, converter.converter, threshold)
        animatable = anim
        animState = AnimState(anim.asState())
    }
}
