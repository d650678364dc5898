package unnamed;

/** Fling directions of a snapping pager (0 none, 1 forward, 2 backward); only the companion is read. */
public final class FlingDirection {
    public static final FlingDirection Companion = new FlingDirection();

    private FlingDirection() {
    }
}
