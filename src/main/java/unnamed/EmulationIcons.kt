package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.ui.graphics.vector.ImageVector

object EmulationIcons {
    /** The icon of the in-game menu's Emulation tab. */
    @JvmStatic
    fun emulationIcon(): ImageVector = Icons.Filled.Build
}
