package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object ImageVectors {
    /** The icon of the in-game menu's Session tab. */
    @JvmStatic
    fun sessionIcon(): ImageVector = Icons.Filled.PlayArrow
}
