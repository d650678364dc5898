package unnamed;

import java.util.concurrent.Executor;

/** A future completed from another future, with listeners. */
public final class SettableResult extends FutureResult {
    public void setFuture(FutureResult source) {
        source.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
    }

    /** Runs listener on executor once this completes or is cancelled. */
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
