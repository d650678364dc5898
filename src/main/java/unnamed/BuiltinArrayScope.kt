/*
 * Builds a Row's measure policy for callers that pass the composer by hand: Compose's
 * rowMeasurePolicy for the given arrangement and alignment is computed through UiSupport.call and
 * wrapped in a LinePolicy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object BuiltinArrayScope {
    /** The measure policy of a Row (rowMeasurePolicy), remembered on [composer]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): LinePolicy =
        LinePolicy(UiSupport.call(composer) { rowMeasurePolicy(arrangement, alignment) })
}
