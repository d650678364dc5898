/*
 * Gives the status bar and navigation bar window insets to callers that pass a Composer; each
 * getter reads them inside UiSupport.call.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer

object InsetsProvider {
    @JvmStatic
    fun statusBars(composer: Composer): WindowInsets = UiSupport.call(composer) { WindowInsets.statusBars }

    @JvmStatic
    fun navigationBars(composer: Composer): WindowInsets = UiSupport.call(composer) { WindowInsets.navigationBars }
}
