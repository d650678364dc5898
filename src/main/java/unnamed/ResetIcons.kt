package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object ResetIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Refresh

    /** The reset icon (the same as [icon]). */
    @JvmStatic
    fun resetIcon(): ImageVector = icon()

    /** The restore-defaults icon (the same as [icon]). */
    @JvmStatic
    fun restore(): ImageVector = icon()
}
