/*
 * Singleton dispatcher that sends all work to the shared default scheduler and caps parallelism
 * only when the limit is below the pool's maximum size.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final TaskDispatcher limitParallelism(int i, String str) {
        StateUtils.checkParallelism(i);
        // Below SchedulerConfig.maxPoolSize the superclass applies the limit; at or above it no
        // cap is needed, so this dispatcher is returned, wrapped with the name when one is given.
        if (i < SchedulerConfig.maxPoolSize) {
            return super.limitParallelism(i, str);
        }
        if (str != null) {
            return new NamedDispatcher(this, str);
        }
        return this;
    }

    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher.instance.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher.instance.scheduler.dispatch(runnable, true, true);
    }
}
