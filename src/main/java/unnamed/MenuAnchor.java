package unnamed;

/** Where a context menu opens: a packed Offset in the anchor's coordinates. */
public final class MenuAnchor {
    public final long offset;

    public MenuAnchor(long offset) {
        this.offset = offset;
    }
}
