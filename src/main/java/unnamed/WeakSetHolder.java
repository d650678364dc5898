package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Has only a static initializer, which creates a set backed by a WeakHashMap.
 */
public final class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
