package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object BoxSpecs {
    /** FlowRow with [horizontal] and [vertical] arrangements; [content] is the rows' body (FlowRowScope, Composer, Int). */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, overflow: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = content as Function3<FlowRowScope, Composer, Int, Any?>
        UiSupport.call(composer) {
            FlowRow(modifier ?: Modifier, horizontal, vertical) { body(this, currentComposer, 0) }
        }
    }
}
