/*
 * Modifier element that carries an offset function into an OffsetPxNode. create builds a new node
 * holding the function. update copies the function into an existing node and asks for
 * re-measurement when it differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends ModifierNodeElement {
    public final Function1 offset;

    public OffsetPxModifier(Function1 offset, InspectorInfo inspectorInfo) {
        this.offset = offset;
    }

    @Override
    public final ModifierNode create() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = this.offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Object candidate = other instanceof OffsetPxModifier ? (OffsetPxModifier) other : null;
        // Offsets are compared by reference, so two separately created lambdas with identical
        // bodies count as different elements.
        return candidate != null && this.offset == ((OffsetPxModifier) candidate).offset;
    }

    @Override
    public final void update(ModifierNode node) {
        OffsetPxNode offsetNode = (OffsetPxNode) node;
        Function1 incoming = this.offset;
        // A different function instance, or a node whose rtlAware is not yet set, invalidates the
        // layout node's measurement before the new values are copied in.
        if (offsetNode.offset != incoming || !offsetNode.rtlAware) {
            NodeKt.requireLayoutNode(offsetNode).invalidateMeasurement(false);
        }
        offsetNode.offset = incoming;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // rtlAware is always true here, so the hash is the constant Boolean.hashCode(true) plus 31
        // times the offset's hash.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
