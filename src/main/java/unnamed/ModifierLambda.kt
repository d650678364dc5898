/*
 * A draw lambda for Modifier.drawWithContent that paints a text field's cursor over its content;
 * the companion's drawOver attaches such a lambda to a modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws a text field's content and then its cursor, a 2 px line in the brush colour at the selection. */
class ModifierLambda(
    private val state: FlagState,
    private val layoutResult: LayoutResultRef,
    private val value: FieldValue,
    private val layoutState: LayoutStateRef,
    private val brush: ListBuilderHolder,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn first so that the cursor lands on top of the text.
        scope.drawContent()
        // Alpha is clamped, so 1.3 draws at 1. At 0, or before layoutState reports ready, nothing
        // more is drawn and cursorX is not asked.
        val alpha = state.alpha.coerceIn(0f, 1f)
        if (alpha == 0f || !layoutState.isReady()) return
        // The line runs at this x from the top to scope.size.height.
        val x = layoutResult.cursorX(value.selection.toInt())
        scope.drawLine(Color(brush.value.toULong()), Offset(x, 0f), Offset(x, scope.size.height), 2f, alpha = alpha)
    }

    companion object {
        /** Modifier.drawWithContent(draw). */
        @JvmStatic
        fun drawOver(modifier: Modifier, draw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent(draw)
    }
}
