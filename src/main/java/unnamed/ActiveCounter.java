/*
 * Releasing this object lowers its atomic activeCount by one; callers read or raise activeCount
 * directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveCounter extends Releasable {
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public static final PoolFactory defaultLimit = new PoolFactory(3);
    public static final Fallback fallback = new Fallback(5);

    @Override
    public final void release() {
        this.activeCount.decrementAndGet();
    }
}
