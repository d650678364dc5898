package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    /** The reset icon (ResetIcons). */
    @JvmStatic
    fun resetIcon(): ImageVector = ResetIcons.icon()
}
