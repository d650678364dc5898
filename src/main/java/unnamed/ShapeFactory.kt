package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    /** A shape with all four corners rounded by [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
