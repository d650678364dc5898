@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayouts {
    /** The measure policy of a Column with these arrangement and alignment. */
    @JvmStatic
    @Composable
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
        columnMeasurePolicy(verticalArrangement, horizontalAlignment)

    /** The measure policy of a Column, remembered (the same as [measurePolicy]). */
    @JvmStatic
    @Composable
    fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
        measurePolicy(verticalArrangement, horizontalAlignment)
}
