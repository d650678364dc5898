package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as composeFadeIn
import androidx.compose.animation.fadeOut as composeFadeOut
import androidx.compose.animation.scaleIn as composeScaleIn
import androidx.compose.animation.scaleOut as composeScaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/**
 * Enter and exit transitions for Java callers. The int after the spec (or after the scale) is the
 * default-argument mask of the call site; every caller leaves the remaining arguments (initial or
 * target alpha, transform origin) at their defaults, so the mask is not read.
 */
object Transitions {
    /** Slides in horizontally; [offset] maps the full width to the starting x offset. */
    @JvmStatic
    fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): EnterTransition =
        slideInHorizontally(animationSpec, offset)

    /** Slides out horizontally; [offset] maps the full width to the final x offset. */
    @JvmStatic
    fun slideOut(animationSpec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): ExitTransition =
        slideOutHorizontally(animationSpec, offset)

    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition =
        composeFadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition =
        composeFadeOut(animationSpec)

    @JvmStatic
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, defaults: Int): EnterTransition =
        composeScaleIn(animationSpec, initialScale)

    @JvmStatic
    fun scaleOut(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float, defaults: Int): ExitTransition =
        composeScaleOut(animationSpec, targetScale)
}
