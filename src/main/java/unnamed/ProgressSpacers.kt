/*
 * Lets callers that pass every argument, plus a bit mask of the omitted ones, lay out content in a
 * Compose FlowRow. Each omitted argument gets a fixed fallback value, and so does a null
 * arrangement or alignment.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ProgressSpacers {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content). [defaults] bits mark omitted arguments: 1
     * modifier, 2 horizontal, 4 vertical arrangement, 8 item alignment (Top), 0x10 and 0x20 no
     * item or line limit.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun FlowLayout(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // A clear bit means the argument was passed. For example, defaults 0x30 clears neither bit
        // 4 nor bit 5, so both limits become Int.MAX_VALUE while the modifier and the alignments
        // come from the arguments.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The untyped content is taken as a function of (FlowRowScope, Composer, Int).
        val body = FunctionCasts.f3<FlowRowScope, Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            // A passed but null modifier still falls back to the empty Modifier. The content
            // lambda calls the body with the current composer and changed flags 0.
            FlowRow(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                horizontalArrangement = if (given(1) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
                verticalArrangement = if (given(2) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
                itemVerticalAlignment = if (given(3) && itemAlignment != null) itemAlignment else Alignment.Top,
                maxItemsInEachRow = if (given(4)) maxItemsInEachRow else Int.MAX_VALUE,
                maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
                content = { body(this, currentComposer, 0) },
            )
        }
    }
}
