package unnamed

import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

object UpdateIcons {
    /** The icon of an available update: a cloud with a download arrow. */
    @JvmStatic
    fun updateIcon(): ImageVector = StateFlowFactory.getCloudDownload()

    /** The icon of the release history: a calendar. */
    @JvmStatic
    fun historyIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.DateRange
}
