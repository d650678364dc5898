/*
 * Builds a filled download icon as a vector image and shares one cached instance with all callers.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/** The Material "Download" icon, which material-icons-core lacks. */
object CoverIcons {
    /**
     * Lazy, so the path is parsed only once, on first request.
     */
    private val icon: ImageVector by lazy {
        materialIcon("Filled.Download") {
            addPath(addPathNodes("M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z"), fill = SolidColor(Color.Black))
        }
    }

    @JvmStatic
    fun download(): ImageVector = icon
}
