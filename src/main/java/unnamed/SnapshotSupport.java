package unnamed;

/**
 * Record access for ObservableList. Records are single-versioned here: the readable, current and
 * writable record are all the head.
 */
public final class SnapshotSupport {
    public static final Object LOCK = new Object();

    private SnapshotSupport() {
    }

    public static Object readable(Object record, Object state) {
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.GLOBAL;
    }

    public static Object writableRecord(Object record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    /** Nothing observes writes here; the write is only noted. */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
    }
}
