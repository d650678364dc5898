package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ScrollLayouts {
    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.widthIn(max = max dp); the minimum width stays unset. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun capWidth(modifier: Modifier, max: Float, defaults: Int): Modifier = modifier.widthIn(max = max.dp)

    /** Modifier.heightIn(min, max) in dp; bit 0 of [defaults] leaves min unset, bit 1 max. */
    @JvmStatic
    fun capHeight(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )
}
