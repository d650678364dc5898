package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * Where stick [marker] is drawn and how opaque: at its left and top (in compact mode moved left by
 * half of the width it gains, so it stays centred on its place), at its alpha. [index] is 0 for
 * the left stick, 1 for the right.
 */
class MarkerOffset(private val marker: TextGroup, private val compact: Boolean, @JvmField val index: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = with(scope) {
        val shift = (CoroutineUtils.offsetFor(compact, marker) - marker.position) / 2f
        translationX = (marker.left - shift).dp.roundToPx().toFloat()
        translationY = marker.top.dp.roundToPx().toFloat()
        alpha = marker.alpha
    }
}
