@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object Layouts {
    /** The measure policy of a row whose children are [spacing].space dp apart (Compose's Row). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rememberBoxMeasure(spacing: ShadowSpec, alignment: Alignment.Vertical, composer: Composer, changed: Int): BoxMeasurePolicy =
        BoxMeasurePolicy(UiSupport.call(composer) { rowMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment) })

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberScroll(composer: Composer): androidx.compose.foundation.ScrollState =
        UiSupport.call(composer) { androidx.compose.foundation.rememberScrollState() }

    /** SubcomposeLayout(holder.state, modifier, measure): the layout of a lazy list whose items [holder] composes. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun lazyLayout(
        holder: SearchStateHolder,
        modifier: androidx.compose.ui.Modifier,
        measure: (androidx.compose.ui.layout.SubcomposeMeasureScope, androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult,
        composer: Composer,
        changed: Int,
    ) {
        UiSupport.call(composer) { androidx.compose.ui.layout.SubcomposeLayout(holder.state, modifier, measure) }
    }
}
