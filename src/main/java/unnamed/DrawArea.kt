package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The area a draw scope draws in: its packed Size and its draw context. */
class DrawArea(@JvmField val scope: DrawScope) {
    @JvmField
    val drawContext: Canvas2 = Canvas2(scope.drawContext)

    fun size(): Long = drawContext.currentSize()
}
