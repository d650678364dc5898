/*
 * Reacts to a broadcast only if the shared flag is still false. It then unregisters itself from
 * the stored context, runs the task on the executor inside a TrustedTask driven by a TaskRunner,
 * and passes that future to the result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs the task once the user is unlocked, unless another path claimed it first. */
public final class UnlockReceiver extends BroadcastReceiver {
    public final AtomicBoolean handled;
    public final Context context;
    public final SettableResult result;
    public final CallableTask task;
    public final Executor executor;

    public UnlockReceiver(AtomicBoolean handled, Context context, SettableResult result, CallableTask task,
            Executor executor) {
        this.handled = handled;
        this.context = context;
        this.result = result;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        // compareAndSet lets only the first caller sharing this flag go on, so a repeated
        // broadcast or another path cannot start the task twice.
        if (!handled.compareAndSet(false, true)) {
            return;
        }
        try {
            // An IllegalArgumentException here means the receiver was not registered with context.
            // It is only logged, so the task still runs.
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            Log.w("DirectBootUtils", "Failed to unregister receiver", e);
        }
        TrustedTask future = new TrustedTask();
        future.runner = new TaskRunner(future, task);
        executor.execute(future);
        result.setFuture(future);
    }
}
