/*
 * Stores four side paddings as raw dp floats and converts them to Compose PaddingValues in start,
 * top, end, bottom order.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding on each side, in dp. */
class InsetValues(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) {
    fun top(): Float = top

    fun toPaddingValues(): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
