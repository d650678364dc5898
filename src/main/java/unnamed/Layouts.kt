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
}
