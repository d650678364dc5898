/*
 * A Compose Shape whose outline is a rectangle covering the full size, whatever the layout
 * direction or density.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A plain rectangle shape (RectangleShape). */
class RectShape(@JvmField val kind: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(size.toRect())

    /**
     * A 100 by 40 size gives Rect(0, 0, 100, 40).
     */
    private fun Size.toRect() = androidx.compose.ui.geometry.Rect(0f, 0f, width, height)
}
