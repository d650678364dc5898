package unnamed;

/** One change seen by a MapData listener: the changed value and the entry it belongs to. */
public final class EventRecord {
    public final Object value;
    public final TrackedValue entry;

    public EventRecord(Object value, TrackedValue entry) {
        this.value = value;
        this.entry = entry;
    }
}
