package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.ui.graphics.vector.ImageVector

object GpuDriverIcons {
    /** The icon of the GPU driver row. */
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Build
}
