/*
 * Handles the outcome of loading a callback registry for its ConnectionHolder. A failure goes
 * straight to the holder's ListenerRegistry. A success stores the registry and builds a
 * ReceiverQueue from it, then marks the ListenerRegistry as loaded and posts the entries that were
 * pending.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionListener extends CloseKt {
    public final ConnectionHolder owner;

    public ConnectionListener(ConnectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed(Throwable thrown) {
        ListenerRegistry reg = owner.registry;
        reg.onLoadFailed(thrown);
    }

    @Override
    public final void onLoaded(CallbackRegistry closeable) {
        ConnectionHolder holder = owner;
        holder.callbacks = closeable;
        ListenerRegistry reg = holder.registry;
        // The provider passed to the queue depends on the runtime SDK level: Api34Provider on API
        // 34 and above, and FallbackProvider below that.
        holder.queue = new ReceiverQueue(holder.callbacks, reg.config, reg.options, Build.VERSION.SDK_INT >= 34 ? Api34Provider.create() : FallbackProvider.create());
        ListenerRegistry reg2 = holder.registry;
        // Setting loadState to 1 and draining pending happen under one write lock, so code holding
        // the same lock never sees the loaded state with entries still pending.
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) reg2.lock).writeLock().lock();
        try {
            reg2.loadState = 1;
            list.addAll(reg2.pending);
            reg2.pending.clear();
        } finally {
            ((ReadWriteLock) reg2.lock).writeLock().unlock();
        }
        // Only the snapshot list is posted, so dispatch runs on the handler after the lock is
        // released.
        reg2.handler.post(new DispatchRunnable(list, reg2.loadState, null));
    }
}
