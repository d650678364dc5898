package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation

object Animations {
    /**
     * Animates a float from [from] to [to] with [spec], calling [onUpdate] (a `(value, velocity)
     * -> Unit`) each frame (Compose's animate). Bit 2 of [defaults] leaves the initial velocity
     * out, so it starts at rest.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun animateValue(from: Float, to: Float, spec: AnimationSpec<Float>, onUpdate: Any, continuation: Continuation<*>, defaults: Int): Any? =
        callSuspending(continuation) { animate(from, to, 0f, spec, onUpdate as (Float, Float) -> Unit) }
}
