/*
 * Lays out a composable content lambda in a Compose FlowRow for callers that pass untyped
 * arguments along with the composer and the changed and defaults ints. Only the modifier, the two
 * arrangements and the per-row item cap reach FlowRow. The item alignment, line cap, changed and
 * defaults are ignored, so those settings keep FlowRow's own defaults.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object FlowKit {
    /** FlowRow with a modifier, the two arrangements and the content; the rest default. */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun flowRow(
        modifier: Modifier?,
        horizontalArrangement: Any?,
        verticalArrangement: Any?,
        itemAlignment: Any?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = FunctionCasts.f3<FlowRowScope, Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            // A null or wrongly typed arrangement falls back to Start or Top. A cap of 0 or below
            // means no limit, so 0 becomes Int.MAX_VALUE.
            FlowRow(
                modifier = modifier ?: Modifier,
                horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
                verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
                maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
            ) {
                // The content runs with the composer that is current inside FlowRow's content, not
                // the outer one, and with 0 as its changed flags.
                body(this, currentComposer, 0)
            }
        }
    }
}
