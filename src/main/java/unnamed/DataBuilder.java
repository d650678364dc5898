package unnamed;

import java.util.ArrayList;

/** A mutable copy of a PersistentData. */
public final class DataBuilder extends ArrayList<Object> {
    private final PersistentData original;

    public DataBuilder(PersistentData original) {
        super(original.items);
        this.original = original;
    }

    /** The original when nothing changed, otherwise a new PersistentData. */
    public PersistentData build() {
        return original.items.equals(this) ? original : new PersistentData(this);
    }
}
