package unnamed;

/** A settings entry known by its key. */
public final class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
