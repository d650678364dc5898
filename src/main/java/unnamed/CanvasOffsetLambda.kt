package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Where a layout editor item is drawn: an ElementItem at (x, y), a BoundsRect at (left, top), in dp. */
class CanvasOffsetLambda(private val target: Any) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) {
        when (target) {
            is ElementItem -> IntOffset(target.x.dp.roundToPx(), target.y.dp.roundToPx())
            is BoundsRect -> IntOffset(target.left.dp.roundToPx(), target.top.dp.roundToPx())
            else -> IntOffset.Zero
        }
    }
}
