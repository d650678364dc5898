package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The shape a background is drawn in, by default a plain rectangle. */
class BackgroundShape(shape: Shape = RectangleShape) : Shape by shape
