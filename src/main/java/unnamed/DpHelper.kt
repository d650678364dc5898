/*
 * Builds a SpacingSpec holding a shape whose corners all use the given radius in dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpHelper {
    /** RoundedCornerShape([radius].dp). */
    @JvmStatic
    fun roundedShape(radius: Float): SpacingSpec = SpacingSpec(RoundedCornerShape(radius.dp))
}
