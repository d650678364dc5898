package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** Window insets as dp values per side. */
class SizeRange(private val padding: PaddingValues) {
    fun startOf(direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    fun endOf(direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

    /** The top inset. */
    fun maxValue(): Float = padding.calculateTopPadding().value

    /** The bottom inset. */
    fun minValue(): Float = padding.calculateBottomPadding().value

    /** The start padding in dp for [direction]. */
    fun startPadding(direction: LayoutDir): Float = startOf(direction.toCompose())

    /** The end padding in dp for [direction]. */
    fun endPadding(direction: LayoutDir): Float = endOf(direction.toCompose())
}
