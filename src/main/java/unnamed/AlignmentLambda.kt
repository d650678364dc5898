package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The compiled alignment callback of Arrangement.spacedBy; the plain spacedBy has none, so it places at 0. */
@Suppress("UNUSED_PARAMETER")
class AlignmentLambda(private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}
