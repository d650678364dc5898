/*
 * Modifier node that attaches a cached draw delegate at construction and exposes its shape through
 * semantics. Changing shape later changes what applySemantics reports on its next call. Neither
 * merging of descendants nor automatic invalidation is enabled.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShapeBackgroundNode extends DelegatingNodeBase implements SemanticsProvider {
    public final CachedDrawDelegate delegate;
    public float cornerRadius;
    public Shape shape;
    public BorderState modifierNode;
    public PathHolder brush;

    public ShapeBackgroundNode(float cornerRadius, PathHolder brush, Shape shape) {
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.shape = shape;
        // The callback holds this node, so the delegate can reach the node's current radius, brush
        // and shape when it redraws, not just the values passed here.
        NodeCallback handler = new NodeCallback(6, this);
        CachedDrawDelegate delegateNode = new CachedDrawDelegate(new DrawCache(), handler);
        attachDelegate(delegateNode);
        this.delegate = delegateNode;
    }

    @Override
    public final void applySemantics(ComposeScope scope) {
        // The current shape field is read on each call, not the one captured at construction.
        SemanticsUtils.setShape(scope, this.shape);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
