/*
 * Gives the Material filled plus icon through a static, Java-callable accessor.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object ImportIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Add
}
