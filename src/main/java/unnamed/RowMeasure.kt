@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowMeasure {
    /** The measure policy of a Column (columnMeasurePolicy), remembered on [composer]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): StackPolicy =
        StackPolicy(UiSupport.call(composer) { columnMeasurePolicy(arrangement, alignment) })
}
