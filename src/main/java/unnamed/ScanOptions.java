package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The options a view is bound with: two values and the locals it can resolve by key. */
public final class ScanOptions {
    public final Object primary;
    public final Object secondary;
    public final Map<Object, Object> locals = new LinkedHashMap<>();

    public ScanOptions(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
