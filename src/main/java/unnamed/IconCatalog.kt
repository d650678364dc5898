/*
 * Hands out the filled Check icon from the Material icon set.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object IconCatalog {
    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check
}
