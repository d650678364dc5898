package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment for Java callers. */
class LayoutHelper(@JvmField val alignment: Alignment.Horizontal) {
    fun align(size: Int, space: Int, direction: LayoutDir): Int = alignment.align(size, space, direction.toCompose())
}
