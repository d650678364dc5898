/*
 * Gives Java callers rounded shapes: both functions build the same RoundedCornerShape, with every
 * corner rounded by the radius taken as dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape([radius].dp). */
    @JvmStatic
    fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape([radius].dp). */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
