/*
 * Builds a Column measure policy from calls that pass the composer and change flags. The
 * Arrangement.Vertical overload runs ColumnLayouts.measurePolicy inside that composer. The
 * SpacedArrangement overload casts to it and wraps the result in ColumnMeasurePolicy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    /**
     * changed is accepted for the calling convention and not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        UiSupport.call(composer) { ColumnLayouts.measurePolicy(arrangement, alignment) }

    /** A Column's measure policy for children [arrangement] apart, as a [ColumnMeasurePolicy]. */
    @JvmStatic
    fun measurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(measurePolicy(arrangement as Arrangement.Vertical, alignment, composer, changed))
}
