package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object FixIcons {
    /** The icon of the in-game menu's Fixes tab. */
    @JvmStatic
    fun fixesIcon(): ImageVector = Icons.Filled.Warning
}
