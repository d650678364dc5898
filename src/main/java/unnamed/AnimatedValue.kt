package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation

/** An animated Size, read as a SizeValue. */
class AnimatedValue(@JvmField val state: State<SizeValue>) {
    fun get(): SizeValue = state.value

    /** The Animatable behind this value when it animates any value (animate*AsState); else null. */
    @JvmField
    var animatable: Animatable<Any?, *>? = null

    /** A value driven by [animatable]. */
    @Suppress("UNCHECKED_CAST")
    constructor(animatable: Animatable<Any?, *>) : this(animatable.asState() as State<SizeValue>) {
        this.animatable = animatable
    }

    /** The value the animation heads for. */
    val targetState: State<Any?>
        get() = derivedStateOf { animatable!!.targetValue }

    /** The value now. */
    fun currentValue(): Any? = animatable!!.value

    companion object {
        /**
         * Animates [value]'s Animatable to [target] with [spec] (an AnimationSpec), from
         * [velocity]; bit 2 of [defaults] leaves the velocity out (the current one is kept) and
         * bit 3 the per-frame block.
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic
        fun animateTo(value: AnimatedValue, target: Any?, spec: Any?, velocity: Any?, continuation: Continuation<*>, defaults: Int): Any? {
            val animatable = value.animatable!! as Animatable<Any?, AnimationVector>
            return callSuspending(continuation) {
                if (defaults and 4 != 0) {
                    animatable.animateTo(target, spec as AnimationSpec<Any?>)
                } else {
                    animatable.animateTo(target, spec as AnimationSpec<Any?>, velocity)
                }
            }
        }
    }
}
