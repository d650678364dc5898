/*
 * Holds an atomic counter that starts at Integer.MAX_VALUE; reset() sets it to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter extends Resettable {
    public static final PoolFactory fallback = new PoolFactory(0);
    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override
    public final void reset() {
        this.counter.set(0L);
    }
}
