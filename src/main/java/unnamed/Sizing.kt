package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers taking dp as plain floats. */
object Sizing {
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * heightIn(min, max). Bit 1 of [defaults] marks an omitted max (bit 0 an omitted min), which
     * is left unspecified.
     */
    @JvmStatic
    fun minHeight(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            min = if ((defaults and 1) != 0) Dp.Unspecified else min.dp,
            max = if ((defaults and 2) != 0) Dp.Unspecified else max.dp,
        )

    @JvmStatic
    fun wrapHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: Modifier = SizeModifiers.fillMaxSize
}
