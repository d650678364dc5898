/*
 * Builds a filled vector icon from one path string on the first get() and returns that same
 * ImageVector on every later call.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/** The export icon (Material "FileUpload"), which material-icons-core lacks. */
object ExportIconProvider {
    /**
     * Lazy is synchronized by default, so concurrent first calls still build the icon only once.
     */
    private val icon: ImageVector by lazy {
        materialIcon("Filled.FileUpload") {
            addPath(addPathNodes("M9,16h6v-6h4l-7,-7 -7,7h4zM5,18h14v2L5,20z"), fill = SolidColor(Color.Black))
        }
    }

    @JvmStatic
    fun get(): ImageVector = icon
}
