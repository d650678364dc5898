package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object SizeHelper {
    /** Whether both values are Dp.Unspecified (NaN). */
    @JvmStatic
    fun isUnspecified(first: Float, second: Float): Boolean = first.isNaN() && second.isNaN()

    /** [dp] in whole pixels (Density.roundToPx). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** Measures [measurable] with [constraints], a boxed Constraints. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** IntSize.Zero, boxed. */
    @JvmStatic
    fun zeroSize(): Any = IntSize.Zero
}
