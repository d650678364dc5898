package unnamed

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A pager page of a fixed width of [width] dp (PageSize.Fixed). */
class ItemWidth(@JvmField val width: Float) : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = width.dp.roundToPx()

    override fun equals(other: Any?): Boolean = other is ItemWidth && other.width == width

    override fun hashCode(): Int = width.hashCode()
}
