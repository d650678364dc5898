package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.create(arrangement, alignment, composer, changed)

    /** A Row's measure policy for children [arrangement] apart, as a [RowMeasurePolicy]. */
    @JvmStatic
    fun measurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(measurePolicy(arrangement as Arrangement.Horizontal, alignment, composer, changed))
}
