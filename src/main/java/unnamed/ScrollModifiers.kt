package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollModifiers {
    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** The same as [verticalScroll]. */
    @JvmStatic
    fun scrollable(modifier: Modifier, state: ScrollState): Modifier = verticalScroll(modifier, state)

    /** rememberScrollState(): a scroll state kept across compositions, starting at the top. */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = UiSupport.call(composer) { rememberScrollState() }
}
