package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector

object InactiveIcons {
    /** Shown for a hidden (inactive) button. */
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Clear
}
