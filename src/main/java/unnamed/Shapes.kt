/*
 * Builds rounded-corner shapes from radii given in dp as plain floats.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /**
     * CircleShape rounds each corner by 50 percent, giving a circle or pill.
     */
    @JvmField
    val circle: RoundedCornerShape = CircleShape
}
