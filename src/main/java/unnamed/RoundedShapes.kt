package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    /** A shape with all four corners rounded by [radius] dp. */
    @JvmStatic
    fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** The same as [of]. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = of(radius)
}
