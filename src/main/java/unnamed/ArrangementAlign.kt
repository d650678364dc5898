package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Where a spaced group sits in its free space: at the start (offset 0). */
class ArrangementAlign(@Suppress("unused") private val variant: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(freeSpace: Int, layoutDirection: LayoutDirection): Int = 0
}
