package unnamed;

import java.util.Map;

/** A group restored from a saved map: its map factory, the values and its registration listener. */
public final class ObserverGroup {
    public final MapFactory factory;
    public final Map values;
    public final ViewModelBinding listener;

    public ObserverGroup(MapFactory factory, Map values, ViewModelBinding listener) {
        this.factory = factory;
        this.values = values;
        this.listener = listener;
    }
}
