/*
 * Returns the Material filled Share icon to Java callers through a static method.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object ExportIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Share
}
