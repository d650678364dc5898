/*
 * Wraps a RoundedBox and builds an AndroidPath for it only when ShapeChecks.isRect says it is not
 * a plain rectangle; a rectangle keeps a null path. equals and hashCode use only the box, never
 * the path.
 */
package unnamed;

public final class SubscriptionRecord extends ContextMenuLabels {
    public final RoundedBox request;
    public final AndroidPath subscription;

    public SubscriptionRecord(RoundedBox request) {
        this.request = request;

        AndroidPath subscription = null;
        if (!ShapeChecks.isRect(request)) {
            subscription = PathFactory.create();
            PathOps.addShape(subscription, request);
        }
        this.subscription = subscription;
    }

    @Override
    public final Rect3 toMetadata() {
        // The metadata is the box's four edges, without any rounding.
        return new Rect3(request.left, request.top, request.right, request.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SubscriptionRecord && request.equals(((SubscriptionRecord) o).request));
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

}
