package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Builds the nodes of an icon's vector path (Compose's PathBuilder); [defaults] is unused. */
class IconPathBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    private val builder = PathBuilder()

    /** The nodes added so far. */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float): IconPathBuilder = apply { builder.moveTo(x, y) }

    fun lineTo(x: Float, y: Float): IconPathBuilder = apply { builder.lineTo(x, y) }

    fun lineToRelative(dx: Float, dy: Float): IconPathBuilder = apply { builder.lineToRelative(dx, dy) }

    fun horizontalLineTo(x: Float): IconPathBuilder = apply { builder.horizontalLineTo(x) }

    fun horizontalLineToRelative(dx: Float): IconPathBuilder = apply { builder.horizontalLineToRelative(dx) }

    fun verticalLineTo(y: Float): IconPathBuilder = apply { builder.verticalLineTo(y) }

    fun verticalLineToRelative(dy: Float): IconPathBuilder = apply { builder.verticalLineToRelative(dy) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): IconPathBuilder =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): IconPathBuilder =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun close(): IconPathBuilder = apply { builder.close() }
}
