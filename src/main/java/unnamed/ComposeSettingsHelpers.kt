package unnamed

import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star

object ComposeSettingsHelpers {
    /** Equality that treats two nulls as equal. */
    @JvmStatic
    fun nullSafeEquals(a: Any?, b: Any?): Boolean = a == b

    /** The icon of the in-game menu's Graphics tab. */
    @JvmStatic
    fun graphicsIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Edit

    /** The icon of the in-game menu's Achievements tab. */
    @JvmStatic
    fun achievementsIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Star
}
