package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Where stick [marker] is drawn and how opaque: at its left and top (in compact mode moved left by
 * half of the width it gains, so it stays centred on its place), at its alpha. [index] is 0 for
 * the left stick, 1 for the right.
 */
class MarkerOffset(private val marker: TextGroup, private val compact: Boolean, @JvmField val index: Int) : (Density) -> IntOffset {
    @JvmField val alpha: Float = marker.alpha

    override fun invoke(density: Density): IntOffset = with(density) {
        val shift = (CoroutineUtils.offsetFor(compact, marker) - marker.position) / 2f
        IntOffset((marker.left - shift).dp.roundToPx(), marker.top.dp.roundToPx())
    }
}
