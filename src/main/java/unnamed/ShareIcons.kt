package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object ShareIcons {
    /** The icon of an export action (Material "Share"). */
    @JvmStatic
    fun exportIcon(): ImageVector = Icons.Filled.Share
}
