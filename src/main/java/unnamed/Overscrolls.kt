package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer

object Overscrolls {
    /** The platform overscroll effect (stretch or glow), remembered. */
    @JvmStatic
    fun remember(composer: Composer): OverscrollEffect? = UiSupport.call(composer) { rememberOverscrollEffect() }
}
