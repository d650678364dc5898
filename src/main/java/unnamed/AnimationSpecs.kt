/*
 * Builds float animation specs for Java callers that pass a defaults bit mask instead of Kotlin
 * default arguments. tween falls back to FastOutSlowInEasing when bit 2 is set or no easing is
 * given. For example, defaults 4 gives FastOutSlowInEasing even with an easing passed, because 4
 * and 4 is 4, which is not 0. repeatForever wraps a duration-based spec so it repeats without end
 * in the given mode, and it ignores its defaults.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable

object AnimationSpecs {
    /** tween(durationMillis); bit 2 of [defaults] marks an omitted easing (FastOutSlowInEasing). */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Float> =
        TweenSpec(
            durationMillis = durationMillis,
            easing = if ((defaults and 4) != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** infiniteRepeatable(animation, repeatMode), starting with no offset. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun repeatForever(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode)
}
