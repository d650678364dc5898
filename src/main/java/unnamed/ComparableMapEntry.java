/*
 * Map entry with a comparable key, a mutable value and a reference to its owning MapOwner.
 * Equality and hashing follow the Map.Entry contract, so it equals any entry with an equal key and
 * value. setValue first calls the owner's checkMutable, and ordering between entries uses only the
 * key.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {
    public Object value;
    public final Comparable key;
    /**
     * Its checkMutable is called on every setValue, before the value is written.
     */
    public final MapOwner owner;

    public ComparableMapEntry(MapOwner owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                // Keys and values are compared null-safely, so two entries with a null key and a
                // null value are equal.
                if (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
                    if (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i2 = 0;
        if (this.key == null) {
            hashCode = 0;
        } else {
            hashCode = this.key.hashCode();
        }
        if (this.value != null) {
            i2 = this.value.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires; for
        // example, key hash 5 and value hash 3 give 6.
        return hashCode ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // If checkMutable throws, the assignment below is never reached and the old value stays.
        owner.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException for any argument that is not a ComparableMapEntry, and
        // NullPointerException if this entry's key is null.
        ComparableMapEntry entry = (ComparableMapEntry) other;
        return this.key.compareTo(entry.key);
    }
}
