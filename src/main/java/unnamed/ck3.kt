/*
 * Lets Java code emit a foundation Spacer with a given modifier through UiSupport.call on the
 * supplied composer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ck3 {
    /** foundation Spacer(modifier), composed on [composer]. */
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        UiSupport.call(composer) { Spacer(modifier) }
    }
}
