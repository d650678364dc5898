package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A queue of received items; snapshot copies what it holds now. */
public final class ReceiverQueue {
    public final List items = new ArrayList();

    public Snapshot snapshot() {
        return new Snapshot(new ArrayList(items));
    }

    public static final class Snapshot {
        public final List items;
        public final int size;

        public Snapshot(List items) {
            this.items = items;
            this.size = items.size();
        }
    }
}
