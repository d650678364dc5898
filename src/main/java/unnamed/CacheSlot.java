package unnamed;

/** One cached value, replaced as new values come in. */
public final class CacheSlot {
    public Object value;

    public CacheSlot(Object value) {
        this.value = value;
    }
}
