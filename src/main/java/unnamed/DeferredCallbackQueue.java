/*
 * Sits in front of a CallbackDispatcher and holds callbacks back as Runnables in pending until
 * dispatched is true; after that they run at once against the delegate. onReady and onMessages
 * first check the volatile flag outside any lock and call the delegate directly when it is set.
 * onHeaders and onClose always go through runOrQueue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredCallbackQueue implements CallbackDispatcher {
    public final CallbackDispatcher delegate;
    public List pending = new ArrayList();
    public volatile boolean dispatched;

    public DeferredCallbackQueue(CallbackDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onReady() {
        if (this.dispatched) {
            this.delegate.onReady();
        } else {
            SimpleRunnable runnable = new SimpleRunnable(5, this);
            this.runOrQueue(runnable);
        }
    }

    @Override
    public final void onMessages(Queue missing) {
        if (this.dispatched) {
            this.delegate.onMessages(missing);
        } else {
            PairRunnable runnable = new PairRunnable(13, this, missing);
            this.runOrQueue(runnable);
        }
    }

    @Override
    public final void onHeaders(ResponseHeaders headers) {
        PairRunnable runnable = new PairRunnable(14, this, headers);
        this.runOrQueue(runnable);
    }

    @Override
    public final void onClose(CallStatus request, ProgressSource source, ResponseHeaders headers) {
        CallbackRunnable runnable = new CallbackRunnable(this, request, source, headers, 1);
        this.runOrQueue(runnable);
    }

    /**
     * The flag check and the add to pending happen under this object's monitor, so each action is
     * either queued or run. The run happens after the lock is released, on the calling thread.
     */
    public final void runOrQueue(Runnable action) {
        synchronized (this) {
            if (!this.dispatched) {
                this.pending.add(action);
                return;
            }
        }
        action.run();
    }
}
