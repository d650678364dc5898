/*
 * Immutable pair of a string name and an EntryPayload value, both set once at construction.
 */
package unnamed;

public final class NamedEntry {
    public final String name;
    public final EntryPayload value;

    public NamedEntry(String name, EntryPayload value) {
        this.name = name;
        this.value = value;
    }

}
