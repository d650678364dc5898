/*
 * Draws a material3 Icon for callers that pass the composer and a packed Long tint.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    /** material3 Icon drawing [icon] tinted with the packed [tint]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun icon(
        icon: ImageVector,
        contentDescription: String?,
        modifier: Modifier,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The modifier is passed as given, and the tint's Long goes back to Color bits via
        // toULong; changed and defaults are unused.
        UiSupport.call(composer) { Icon(icon, contentDescription, modifier, Color(tint.toULong())) }
    }
}
