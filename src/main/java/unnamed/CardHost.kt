/*
 * Passes a hand-built Surface call on to SurfaceComposable.Surface through UiSupport.call. The
 * defaults mask decides whether contentColor is forwarded.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CardHost {
    /** material3 Surface ([SurfaceComposable.Surface]); bit 3 of [defaults] keeps the content colour for [color]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            // With bit 3 set, as in defaults 8, contentColor is left out and
            // SurfaceComposable.Surface uses its own default. Otherwise every argument is passed
            // positionally in the same order.
            if (defaults and 8 != 0) SurfaceComposable.Surface(modifier, shape, color, tonalElevation = tonalElevation, shadowElevation = shadowElevation, border = border, content = content)
            else SurfaceComposable.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
        }
    }
}
