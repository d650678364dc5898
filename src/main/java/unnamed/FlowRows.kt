/*
 * Hands a composable content lambda to a Compose FlowRow for callers that pass raw arguments and
 * the composer. Only the modifier (null becomes the empty Modifier) and the two arrangements reach
 * FlowRow. Item alignment, both caps, changed and defaults are ignored, so rows are never capped.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object FlowRows {
    /** FlowRow; [content] is a composable lambda (FlowRowScope, Composer, Int). */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, itemAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            FlowRow(modifier = modifier ?: Modifier, horizontalArrangement = horizontal, verticalArrangement = vertical) {
                // The lambda is cast each time the row's content composes and is called with the
                // composer current inside FlowRow and 0 changed flags.
                FunctionCasts.f3<FlowRowScope, Composer, Int, Any?>(content).invoke(this, currentComposer, 0)
            }
        }
    }
}
