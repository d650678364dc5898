/*
 * Wraps Compose's AnimatedContent so that callers can pass the content body as an untyped object.
 * When the key of targetState changes, the old content animates out and the new content animates
 * in. transitionSpec, contentAlignment, label and contentKey go straight to AnimatedContent. By
 * default each distinct targetState is its own key.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Labels that change with an animation. */
object LabelComponents {
    /**
     * AnimatedContent over [targetState], with AnimatedContent's own defaults; [content] is its
     * composable body (AnimatedContentScope, state).
     */
    @JvmStatic
    @Composable
    fun TitleLabel(
        targetState: Any?,
        modifier: Modifier = Modifier,
        transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform = {
            (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
                scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
                .togetherWith(fadeOut(animationSpec = tween(90)))
        },
        contentAlignment: Alignment = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: (Any?) -> Any? = { it },
        content: Any,
    ) {
        // content is taken as a function of (AnimatedContentScope, state, Composer, changed)
        // through FunctionCasts.f4, and it is called with that shape on each composition.
        @Suppress("UNCHECKED_CAST")
        val body = FunctionCasts.f4<AnimatedContentScope, Any?, Composer, Int, Unit>(content)
        // The default transitionSpec fades the new state in and scales it up from 92% over 220 ms,
        // after a 90 ms wait. The old state fades out within those first 90 ms, so the two barely
        // overlap. The body receives currentComposer and changed flags of 0, so it compares its
        // own arguments.
        AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey) { state ->
            body(this, state, currentComposer, 0)
        }
    }
}
