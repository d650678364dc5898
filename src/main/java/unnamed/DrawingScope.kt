package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A DrawScope for Java callers. */
class DrawingScope(@JvmField val scope: DrawScope) {
    fun drawContext(): Canvas2 = Canvas2(scope.drawContext)
}
