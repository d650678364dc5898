package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps a key to the one TrackedValue or the MutableScatterSet of TrackedValues that read it. */
public final class MapTable {
    public final Map entries = new LinkedHashMap();

    public Object lookup(Object key) {
        return entries.get(key);
    }
}
