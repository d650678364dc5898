package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object UpdateIcons {
    /** The icon of an available update: a cloud with a download arrow. */
    @JvmStatic
    fun updateIcon(): ImageVector = StateFlowFactory.getCloudDownload()
}
