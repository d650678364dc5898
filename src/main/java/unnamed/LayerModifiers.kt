package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object LayerModifiers {
    /**
     * Modifier.graphicsLayer. The three floats are scaleX, scaleY and alpha; bit 0, 1 and 2 of
     * defaults leave them at 1. When bit 11 is clear the layer gets shape and clips to it.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, defaults: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (defaults and 1 != 0) 1f else scaleX,
            scaleY = if (defaults and 2 != 0) 1f else scaleY,
            alpha = if (defaults and 4 != 0) 1f else alpha,
            shape = if (defaults and 2048 != 0) RectangleShape else shape ?: RectangleShape,
            clip = defaults and 2048 == 0,
        )
}
