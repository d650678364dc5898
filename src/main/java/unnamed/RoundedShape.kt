package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A shape with rounded corners, as the app's Java code names it. */
class RoundedShape(shape: RoundedCornerShape) : Shape by shape
