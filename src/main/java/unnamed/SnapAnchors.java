/*
 * A static factory that wraps a position in a new SnapAnchor.
 */
package unnamed;

public final class SnapAnchors {
    private SnapAnchors() {
    }

    public static SnapAnchor of(int position) {
        return new SnapAnchor(position);
    }
}
