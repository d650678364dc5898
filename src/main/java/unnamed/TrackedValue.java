package unnamed;

/** A value whose readers are tracked by key in a MapData. */
public final class TrackedValue {
    public Object value;

    public TrackedValue(Object value) {
        this.value = value;
    }
}
