package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object ControlIcons {
    /** The icon of the in-game menu's Controls tab. */
    @JvmStatic
    fun controlsIcon(): ImageVector = Icons.Filled.Settings
}
