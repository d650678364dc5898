/*
 * Draws a material3 Icon for callers that pass the tint as a packed Long.
 */
package unnamed

import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposable {
    /** material3 Icon; [tint] is a packed Color, by default the current content colour. */
    @JvmStatic
    @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        // A null modifier becomes the empty Modifier. The Long goes back to Color bits via
        // toULong, so the default tint reproduces the current content colour.
        MaterialIcon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
