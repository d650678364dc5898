/*
 * Turns packed colour longs into material3 outlined button colours, computed through
 * UiSupport.call on a composer the caller passes.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    /**
     * Outlined button colors from packed colors. Bit 0 of defaults leaves the container at its
     * default (transparent).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun buttonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        defaults: Int,
    ): ButtonColors = UiSupport.call(composer) {
        // Only bit 0 of defaults is read. Defaults 1 gives a transparent container whatever
        // containerColor holds, and defaults 0 uses containerColor as given.
        ButtonDefaults.outlinedButtonColors(
            containerColor = if (defaults and 1 != 0) Color.Transparent else Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )
    }
}
