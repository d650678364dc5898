package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.HashSet;
import java.util.Set;

/** Registered value providers by key, and the keys whose providers were taken out. */
public final class SaveableRegistry {
    public final MutableScatterMap entries;
    public final Set<Object> removedKeys = new HashSet<>();

    public SaveableRegistry(MutableScatterMap entries) {
        this.entries = entries;
    }
}
