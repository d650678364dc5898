/*
 * Wraps a Compose Paragraph for callers that pass colours as packed longs and pass wrapped canvas
 * and style values.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Paragraph

/** One laid-out paragraph. */
class ParagraphImpl(@JvmField val paragraph: Paragraph) {
    fun height(): Float = paragraph.height

    /**
     * color.toULong() keeps the packed bits as they are, so Color gets back the same colour value.
     */
    fun paint(canvas: CanvasWrapper, color: Long, shadow: ShadowValue, decoration: TextDecorationValue, style: DrawStyleBase) =
        paragraph.paint(canvas.canvas, Color(color.toULong()), shadow.shadow, decoration.decoration, style.style)
}
