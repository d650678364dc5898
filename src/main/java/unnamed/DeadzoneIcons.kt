/*
 * Builds a filled vector icon from a single path and returns the same cached instance from each
 * deadzone() call.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/** The Material "Adjust" icon, which material-icons-core lacks. */
object DeadzoneIcons {
    /**
     * Parsed lazily on first use, then reused.
     */
    private val icon: ImageVector by lazy {
        materialIcon("Filled.Adjust") {
            addPath(addPathNodes("M12,2C6.49,2 2,6.49 2,12s4.49,10 10,10 10,-4.49 10,-10S17.51,2 12,2zM12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8zM15,12c0,1.66 -1.34,3 -3,3s-3,-1.34 -3,-3 1.34,-3 3,-3 3,1.34 3,3z"), fill = SolidColor(Color.Black))
        }
    }

    @JvmStatic
    fun deadzone(): ImageVector = icon
}
