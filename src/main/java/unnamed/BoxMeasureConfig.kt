package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement that puts [space] dp between children and places the group in the free space with
 * [alignment] (free space, layout direction -> offset); null keeps it at the start. With
 * [rtlMirror] the horizontal order is mirrored for right-to-left layouts.
 */
class BoxMeasureConfig(
    private val space: Float,
    private val rtlMirror: Boolean,
    private val alignment: ((Int, LayoutDirection) -> Int)?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        place(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        place(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    private fun Density.place(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        var occupied = 0
        var lastSpace = 0
        for (i in sizes.indices) {
            val index = if (reversed) sizes.size - 1 - i else i
            outPositions[index] = minOf(occupied, totalSize - sizes[index])
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - sizes[index])
            occupied = outPositions[index] + sizes[index] + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val offset = alignment.invoke(totalSize - occupied, layoutDirection)
            for (i in outPositions.indices) {
                outPositions[i] += offset
            }
        }
    }
}
