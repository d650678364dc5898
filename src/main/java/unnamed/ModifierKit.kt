package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object ModifierKit {
    /** Padding for the navigation bars. */
    @JvmField
    val NAVIGATION_PADDING: Modifier = Modifier.navigationBarsPadding()

    /** first then second. */
    @JvmStatic
    fun combine(first: Modifier, second: Modifier): Modifier = first.then(second)
}
