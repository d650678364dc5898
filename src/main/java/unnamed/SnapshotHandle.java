package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The snapshot a write happens in. */
public final class SnapshotHandle {
    public static final SnapshotHandle GLOBAL = new SnapshotHandle();
    public final List written = new ArrayList();
}
