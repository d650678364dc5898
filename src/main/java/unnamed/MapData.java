package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

/** Tracked values by key, the values marked for a pass, and the change records seen so far. */
public final class MapData {
    public final MapTable table = new MapTable();
    public final MutableScatterSet pending = new MutableScatterSet(6);
    public final List listeners = new ArrayList();
}
