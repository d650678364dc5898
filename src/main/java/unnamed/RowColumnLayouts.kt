@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer

object RowColumnLayouts {
    /** The measure policy of a column with [arrangement] and [alignment] (Compose's Column). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: Composer, changed: Int): RowPolicy =
        RowPolicy(UiSupport.call(composer) { columnMeasurePolicy(arrangement, alignment) })
}
