package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable list; builder() gives a mutable copy whose build() makes the next version. */
public final class PersistentData {
    public final List items;

    public PersistentData(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public DataBuilder builder() {
        return new DataBuilder(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentData && ((PersistentData) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
