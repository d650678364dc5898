/*
 * Runs a lifecycle action chosen by kind: kind 4 has the ControllerBinder target recheck all-files
 * access on each resume, and other kinds do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer picked by kind; kind 4 rechecks all-files access on resume. */
public final class LifecycleObserverCb implements LifecycleEventObserver {
    public final int kind;
    /**
     * Cast to ControllerBinder on resume when kind is 4.
     */
    public final Object target;

    public LifecycleObserverCb(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 4 && event == Lifecycle.Event.ON_RESUME) {
            ((ControllerBinder) target).refreshAllFilesAccess();
        }
    }
}
