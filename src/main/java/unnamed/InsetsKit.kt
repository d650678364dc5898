/*
 * Gives the status bar insets to callers holding a Composer, reading them inside UiSupport.call.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer

object InsetsKit {
    /** WindowInsets.statusBars. */
    @JvmStatic
    fun statusBars(composer: Composer): WindowInsets = UiSupport.call(composer) { WindowInsets.statusBars }
}
