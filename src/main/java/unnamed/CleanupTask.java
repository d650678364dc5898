/*
 * A Runnable that unregisters the unlock receiver from the context once the result it watches has
 * been cancelled. It does nothing when the result ended any other way. The kind and flag fields
 * are not read by run.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;

/** When the result ends before the unlock broadcast came, unregisters the receiver. */
public final class CleanupTask implements Runnable {
    public final int kind;
    public final SettableResult result;
    public final AtomicBoolean handled;
    public final Context context;
    public final UnlockReceiver receiver;
    public final boolean flag;

    public CleanupTask(int kind, SettableResult result, AtomicBoolean handled, Context context,
            UnlockReceiver receiver, boolean flag) {
        this.kind = kind;
        this.result = result;
        this.handled = handled;
        this.context = context;
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public void run() {
        // The compare-and-set from false to true comes first, so a run that finds handled already
        // true skips unregistering.
        if (result.isCancelled() && handled.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException, such as for a receiver that is not registered, is
                // only logged.
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
        }
    }
}
