@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object LayoutPlacer {
    /** The measure policy of a Box with [alignment] (Compose's cached policies where possible). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** The measure policy of a Box with [alignment]. */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        boxMeasurePolicy(alignment, propagateMinConstraints)

    /** The measure policy of a Box with [alignment]. */
    @JvmStatic
    fun measure(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        boxMeasurePolicy(alignment, propagateMinConstraints)

    /** An empty Box with [modifier] (Box(modifier)). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun layout(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        UiSupport.call(composer) { androidx.compose.foundation.layout.Box(modifier) }
    }

    /** Places a Box's child [placeable] by [alignment] in the Box's [boxWidth] x [boxHeight] (GestureTouchHandler kind 0). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun place(
        scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable,
        measurable: androidx.compose.ui.layout.Measurable, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) = with(scope) {
        val size = androidx.compose.ui.unit.IntSize(placeable.width, placeable.height)
        placeable.place(alignment.align(size, androidx.compose.ui.unit.IntSize(boxWidth, boxHeight), layoutDirection))
    }

    /** An empty Box with [modifier] (the same as [layout]). */
    @JvmStatic
    fun EmptyBox(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        layout(modifier, composer, changed)
    }

    /** The measure policy of a Box with [alignment]. */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy(boxMeasurePolicy(alignment, propagateMinConstraints))

    /** An empty Box with [modifier] (the same as [layout]). */
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        layout(modifier, composer, changed)
    }
}
