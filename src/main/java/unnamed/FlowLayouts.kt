package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object FlowLayouts {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines) { content }. [defaults] is FlowRow's mask: bit 0 modifier,
     * bit 3 item alignment (Top), bit 4 items per row, bit 5 lines (both unlimited); a null
     * argument also takes FlowRow's default. [content] is a FlowRowScope composable lambda.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun flowRow(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = FunctionCasts.f3<FlowRowScope, Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            FlowRow(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = verticalArrangement,
                itemVerticalAlignment = if (defaults and 8 != 0 || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment,
                maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
            ) {
                body(this, currentComposer, 0)
            }
        }
    }
}
