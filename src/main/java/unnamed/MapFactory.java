package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Makes the maps an observer group keeps its values in. */
public class MapFactory {
    public Map create() {
        return new LinkedHashMap();
    }
}
