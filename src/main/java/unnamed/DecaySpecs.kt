package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer

object DecaySpecs {
    /** The platform's fling decay, remembered for the current density. */
    @JvmStatic
    fun remember(composer: Composer): DecayAnimationSpec<Float> = UiSupport.call(composer) { rememberSplineBasedDecay<Float>() }
}
