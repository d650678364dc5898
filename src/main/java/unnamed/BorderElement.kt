package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width, brush, shape): a [width] dp border painted with [brush]. */
class BorderElement(width: Float, brush: GradientBrush, shape: Shape) :
    Modifier by Modifier.border(width.dp, brush.brush, shape)
