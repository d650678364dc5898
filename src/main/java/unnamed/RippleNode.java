/*
 * Draws a press, hover or focus overlay over a node's content. onAttach launches an
 * InteractionObserver in the node's coroutine scope. onEvent draws the content, then a full-size
 * rectangle of ColorValues.baseColor at 0.3 alpha when pressed, or at 0.1 alpha when hovered or
 * focused.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class RippleNode extends ModifierNode implements StateListener {
    public boolean isFocused;
    public boolean isPressed;
    public boolean isHovered;
    public final MutableInteractionSource interactionSource;

    public RippleNode(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        InteractionObserver observer = new InteractionObserver(this, null, 0);
        CoroutineUtils.launch(this.getCoroutineScope(), null, observer, 3);
    }

    @Override
    public final void onEvent(DrawContextHolder holder) {
        holder.drawContent();
        DrawScope drawscope = holder.scope;
        // Pressed is checked first, so at most one overlay is drawn and the two alphas never
        // stack.
        if (this.isPressed) {
            ColorValues.Companion.getClass();
            DrawScope.drawRect(holder, ColorValues.copyWithAlpha(0.3F, ColorValues.baseColor), 0L, drawscope.getSize(), 0.0F, 122);
        } else if (this.isHovered || this.isFocused) {
            ColorValues.Companion.getClass();
            DrawScope.drawRect(holder, ColorValues.copyWithAlpha(0.1F, ColorValues.baseColor), 0L, drawscope.getSize(), 0.0F, 122);
        }
    }
}
