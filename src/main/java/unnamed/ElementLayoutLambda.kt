package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Where a stick is drawn: at its left (moved left by [horizontalShift]) and top, in dp. */
class ElementLayoutLambda(private val horizontalShift: Float, private val element: StickElement) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) {
        IntOffset((element.left - horizontalShift).dp.roundToPx(), element.top.dp.roundToPx())
    }
}
