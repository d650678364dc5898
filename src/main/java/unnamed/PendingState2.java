/*
 * Pairs an atomic reference, initially null, with a SyncLock; it has no methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState2 {
    public final AtomicReference pendingState = new AtomicReference<>(null);
    public final SyncLock callbacksFlow = new SyncLock();
}
