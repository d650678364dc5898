/*
 * Helpers callable from Java for a scrolling column: one remembers a scroll state through the
 * composer, one attaches that state as vertical scrolling, and one supplies the close icon.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds no state. Call rememberScrollState during composition with the current composer, then pass
 * its result to verticalScroll.
 */
object ScrollStates {
    /** rememberScrollState() in the current composition. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = UiSupport.call(composer) { rememberScrollState() }

    /** Modifier.verticalScroll([state]). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** The icon of the in-game menu's close item. */
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Filled.Close
}
