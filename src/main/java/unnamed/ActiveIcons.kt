package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object ActiveIcons {
    /** Shown for a visible (active) button. */
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.CheckCircle
}
