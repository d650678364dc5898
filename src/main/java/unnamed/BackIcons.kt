/*
 * Supplies the Material back arrow, auto-mirrored so it flips in right-to-left layouts.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object BackIcons {
    @JvmStatic
    fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
