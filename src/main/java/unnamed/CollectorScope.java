package unnamed;

/** Scrolls by a packed offset delta for a nested-scroll source; returns the consumed offset. */
public abstract class CollectorScope {
    public abstract long scrollBy(int source, long delta);

    /** The scrolling logic a scroll animation drives (set by the scrollable that owns it). */
    public ScrollLogic logic;
}
