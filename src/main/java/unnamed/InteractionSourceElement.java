/*
 * Compose modifier element that carries a MutableInteractionSource. create builds an
 * InteractionSourceNode for the source, and update pushes the current source into an existing
 * node. equals and hashCode depend only on the source, with null hashing to 0, and Compose uses
 * that comparison to decide whether update needs to run on a reused node.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class InteractionSourceElement extends ModifierElement {
    public final MutableInteractionSource interactionSource;

    public InteractionSourceElement(MutableInteractionSource mutableInteractionSource) {
        this.interactionSource = mutableInteractionSource;
    }

    @Override
    public final ModifierNode create() {
        Object obj = InteractionSourceNode.sharedKey;
        NodeKind.Companion.getClass();
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        return new InteractionSourceNode(mutableInteractionSource, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InteractionSourceElement) && ComposeSettingsHelpers.nullSafeEquals(this.interactionSource, ((InteractionSourceElement) obj).interactionSource);
    }

    @Override
    public final void update(ModifierNode node) {
        ((InteractionSourceNode) node).setInteractionSource(this.interactionSource);
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        return mutableInteractionSource != null ? mutableInteractionSource.hashCode() : 0;
    }
}
