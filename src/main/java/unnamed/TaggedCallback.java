package unnamed;

/** A callback marker carrying only its kind. */
public final class TaggedCallback {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }
}
