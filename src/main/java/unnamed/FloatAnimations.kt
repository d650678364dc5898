/*
 * Lets Java code reach animateFloatAsState through a composer. Each call returns the State that
 * animates from its last value toward target, using spec or, when spec is null, spring's default
 * settings.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object FloatAnimations {
    /** animateFloatAsState(target, spec, label): a null [spec] is the default spring. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun animate(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        UiSupport.call(composer) { animateFloatAsState(target, spec ?: spring(), label = label) }
}
