/*
 * Hands out the filled Menu icon from the Material icon set.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

object IconVectors {
    @JvmStatic
    fun navigationIconVector(): ImageVector = Icons.Filled.Menu
}
