/*
 * Gives code outside a composable a Column measure policy: Compose's columnMeasurePolicy is
 * computed through the given composer and wrapped in ColumnPolicy; changed is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object MeasurePolicies {
    /** The measure policy of a Column with [arrangement] and [alignment]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicy(UiSupport.call(composer) { columnMeasurePolicy(arrangement, alignment) })
}
