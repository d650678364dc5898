package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow

object CoordinateBounds {
    /** The part of the node visible in its window, in the node's own coordinates. */
    @JvmStatic
    fun boundsOf(coordinates: NodeCoordinates): Rect3 {
        val layout = coordinates.layoutCoordinates
        val visible = layout.boundsInWindow()
        val topLeft = layout.windowToLocal(Offset(visible.left, visible.top))
        val bottomRight = layout.windowToLocal(Offset(visible.right, visible.bottom))
        return Rect3(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }
}
