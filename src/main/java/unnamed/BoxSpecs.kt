package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BoxSpecs {
    /** FlowRow with [horizontal] and [vertical] arrangements; [content] is the rows' body (FlowRowScope, Composer, Int). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, overflow: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = FlowLayouts.flowRow(modifier, horizontal, vertical, null, maxItemsInEachRow, maxLines, content, composer, changed, defaults)
}
