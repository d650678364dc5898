package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object DeleteIcons {
    @JvmStatic
    fun deleteIcon(): ImageVector = Icons.Filled.Delete

    /** The delete icon (the same as [deleteIcon]). */
    @JvmStatic
    fun rounded(): ImageVector = deleteIcon()
}
