/*
 * Hands Java callers the Material filled Edit icon through one static accessor.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object EditIcons {
    @JvmStatic
    fun editIcon(): ImageVector = Icons.Filled.Edit
}
