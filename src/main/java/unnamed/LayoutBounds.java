package unnamed;

/**
 * Holds one packed long; TransitionSpecSelector kinds 5 to 9 read it and hand it to
 * Constants.pack.
 */
public final class LayoutBounds {
    public final long DEFAULT;

    public LayoutBounds(long value) {
        this.DEFAULT = value;
    }
}
