package unnamed;

/** Where a snapped item comes to rest, as a position kind. */
public final class SnapAnchor {
    public final int position;

    public SnapAnchor(int position) {
        this.position = position;
    }
}
