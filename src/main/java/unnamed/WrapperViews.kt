/*
 * Wraps composable content in a padded Box, for callers that pass the composer by hand.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object WrapperViews {
    /** [content] with padding around it, less when [compact]. */
    @JvmStatic
    @Composable
    fun render(compact: Boolean, content: (Composer, Int) -> Unit) {
        // Compact gives 4 dp on every side, otherwise 8 dp.
        Box(Modifier.padding(if (compact) 4.dp else 8.dp)) {
            // content gets the Box's composer and no changed flags.
            content(currentComposer, 0)
        }
    }
}
