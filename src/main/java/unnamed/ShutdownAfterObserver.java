/*
 * Passes onNext and onError on to the delegate and shuts down the executor afterwards in a finally
 * block. The executor therefore stops taking new tasks after the first value or error, even when
 * the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterObserver extends ContextMenuLabels {
    public final ContextMenuLabels delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterObserver(ContextMenuLabels delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onNext(ErrorChannelHolder value) {
        try {
            delegate.onNext(value);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable t) {
        try {
            delegate.onError(t);
        } finally {
            executor.shutdown();
        }
    }
}
