/*
 * The source icon, Material's filled Info vector, from a static method Java can call.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object SourceIcons {
    @JvmStatic
    fun sourceIcon(): ImageVector = Icons.Filled.Info
}
