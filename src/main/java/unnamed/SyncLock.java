package unnamed;

/** The lock object that PendingState2 creates. */
public final class SyncLock {}
