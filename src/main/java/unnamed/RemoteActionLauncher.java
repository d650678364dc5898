/*
 * Fires a RemoteAction's PendingIntent. It works both as a no-argument click handler and as a
 * one-argument handler whose argument it ignores.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Starts a text classifier's RemoteAction; a cancelled intent is ignored. */
public final class RemoteActionLauncher implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionLauncher(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        try {
            // Sending a cancelled PendingIntent throws CanceledException, which is swallowed, so
            // the click does nothing.
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object menuState) {
        return invoke();
    }
}
