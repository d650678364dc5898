/*
 * Hands out the filled Refresh icon from the Material icons library.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object RefreshIcons {
    @JvmStatic
    fun refresh(): ImageVector = Icons.Filled.Refresh
}
