package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object ShapeResolver {
    /** The shape [token] stands for in the current theme. */
    @JvmStatic
    fun resolve(token: @Composable () -> Shape, composer: Composer): Shape = UiSupport.call(composer, token)
}
