/*
 * Emits a Spacer, sized only by its modifier, for Java code that holds a Composer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        UiSupport.call(composer) { Spacer(modifier) }
    }
}
