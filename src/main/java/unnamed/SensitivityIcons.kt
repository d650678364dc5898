/*
 * Builds a filled vector icon from one path with a black fill, and hands out a single shared
 * instance.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/** The Material "Tune" icon, which material-icons-core lacks. */
object SensitivityIcons {
    /**
     * The icon is built on the first sensitivity() call; lazy's default synchronized mode means
     * concurrent first calls get one instance.
     */
    private val icon: ImageVector by lazy {
        materialIcon("Filled.Tune") {
            addPath(addPathNodes("M3,17v2h6v-2L3,17zM3,5v2h10L13,5L3,5zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2L3,11v2h4v2h2L9,9L7,9zM21,13v-2L11,11v2h10zM15,9h2L17,7h4L21,5h-4L17,3h-2v6z"), fill = SolidColor(Color.Black))
        }
    }

    @JvmStatic
    fun sensitivity(): ImageVector = icon
}
