package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object ExtraIcons {
    /** Icon of the "open release" button. */
    @JvmStatic
    fun openRelease(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /** Icon of a plain icon button with no label. */
    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.Close
}
