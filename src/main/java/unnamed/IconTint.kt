/*
 * Draws a material3 Icon for callers that pass the composer and the tint as plain arguments.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconTint {
    /** material3 Icon([icon]) tinted [tint] (a packed Color value). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier becomes the empty Modifier; changed and defaults are ignored.
        UiSupport.call(composer) { Icon(icon, description, modifier ?: Modifier, Color(tint.toULong())) }
    }
}
