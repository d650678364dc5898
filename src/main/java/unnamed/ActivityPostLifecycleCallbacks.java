/*
 * Counts activities entering the started and resumed states, after each activity's own callbacks,
 * and turns the first such activity into process-level ON_START or ON_RESUME events on the owner's
 * registry. It shares startedCount, resumedCount, stopSent, pauseSent and the pause handler with
 * ProcessLifecycleCallbacks, which decrements the same counters and registers one instance of this
 * class per activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class ActivityPostLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
    final AppLifecycleTracker owner;
    public ActivityPostLifecycleCallbacks(AppLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleTracker processLifecycleOwner = owner;
        int i = processLifecycleOwner.startedCount + 1;
        processLifecycleOwner.startedCount = i;
        // ON_START is sent again only on the change from zero to one started activity, and only
        // after a stop was sent; a second started activity (count 2) changes just the counter.
        if (i != 1 || !processLifecycleOwner.stopSent) {
            return;
        }
        processLifecycleOwner.registry.handleEvent(Lifecycle.Event.ON_START);
        processLifecycleOwner.stopSent = false;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        AppLifecycleTracker processLifecycleOwner = owner;
        int i = processLifecycleOwner.resumedCount + 1;
        processLifecycleOwner.resumedCount = i;
        if (i != 1) {
            return;
        }
        if (processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleEvent(Lifecycle.Event.ON_RESUME);
            processLifecycleOwner.pauseSent = false;
            return;
        }
        // No pause was sent yet, so the resume came within the delay posted by onActivityPaused;
        // removing delayedPause keeps a quick pause-then-resume, such as one activity replacing
        // another, from producing any event.
        Handler handler = processLifecycleOwner.handler;
        handler.getClass();
        handler.removeCallbacks(processLifecycleOwner.delayedPause);
    }
}
