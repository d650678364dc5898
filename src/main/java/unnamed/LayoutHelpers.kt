@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LayoutHelpers {
    /**
     * The measure policy of a Row with [arrangement] and [alignment]; an [arrangement] that is no
     * Arrangement.Horizontal (ComposeSupport2.primaryCache, a shape) places the children from the start.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasureWrapper =
        MeasureWrapper(UiSupport.call(composer) { rowMeasurePolicy(arrangement as? Arrangement.Horizontal ?: Arrangement.Start, alignment) })

    /** Modifier.weight([weight]) of a child of a Row. */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight) }
}
