package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object ListStates {
    /** A list scroll state starting at the top, kept across recreation. */
    @JvmStatic
    fun remember(composer: Composer): LazyListState = UiSupport.call(composer) { rememberLazyListState() }
}
