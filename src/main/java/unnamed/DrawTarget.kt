package unnamed

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A DrawScope for Java callers: its packed size, its canvas and a stroke paint to draw with. */
class DrawTarget(@JvmField val scope: DrawScope) {
    /** The scope's DrawContext, whose canvas is [Context.canvas]. */
    class Context(@JvmField val canvas: Canvas2)

    @JvmField
    val drawContext: Context = Context(Canvas2(scope.drawContext))

    private var stroke: Paint2? = null

    /** The packed Size of the drawing area (width high, height low). */
    fun size(): Long = drawContext.canvas.currentSize()

    /** A stroke paint, made once and reused for every draw. */
    fun strokePaint(): Paint2 = stroke ?: Paint2(Paint().apply { style = PaintingStyle.Stroke }).also { stroke = it }
}
