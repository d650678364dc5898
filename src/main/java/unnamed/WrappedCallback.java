package unnamed;

/**
 * A cell of a linked stack: first is the cell beneath (or null), second the stored value. The
 * kind is the one the merged lambda class was built with and is kept only for reference.
 */
public final class WrappedCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public WrappedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
