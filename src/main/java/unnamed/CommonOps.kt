package unnamed

import androidx.compose.animation.core.TweenSpec

object CommonOps {
    /** Kotlin's `==` on two values that may be null. */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /**
     * A tween of [durationMillis] with no delay and the default easing (FastOutSlowIn): bits 1
     * and 2 of [defaults] mark delay and easing as left out, as every caller passes them.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, marker: Any?): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis)
}
