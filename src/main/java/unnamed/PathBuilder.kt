/*
 * Forwards each drawing command to one Compose path builder and returns itself, so a path is built
 * as a chain such as moveTo(0f, 0f).lineTo(10f, 0f).close(), and the result is read from nodes.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as ComposePathBuilder

/** Builds the nodes of a vector path (Compose's PathBuilder); [defaults] is unused. */
open class PathBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    /**
     * Every method below forwards to this one builder, so the order of calls is the order of the
     * nodes; nodes takes its list from it when the object is made.
     */
    private val builder = ComposePathBuilder()

    /** The nodes added so far. */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float): PathBuilder = apply { builder.moveTo(x, y) }

    fun lineTo(x: Float, y: Float): PathBuilder = apply { builder.lineTo(x, y) }

    /**
     * The Relative variants take offsets from the current pen position instead of absolute
     * coordinates.
     */
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { builder.lineToRelative(dx, dy) }

    fun horizontalLineTo(x: Float): PathBuilder = apply { builder.horizontalLineTo(x) }

    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { builder.horizontalLineToRelative(dx) }

    fun verticalLineTo(y: Float): PathBuilder = apply { builder.verticalLineTo(y) }

    fun verticalLineToRelative(dy: Float): PathBuilder = apply { builder.verticalLineToRelative(dy) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /**
     * The first control point is the mirror of the previous curve's second one, so only the second
     * control point and the end point are given.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    fun close(): PathBuilder = apply { builder.close() }
}
