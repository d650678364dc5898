/*
 * Process-wide half of activity tracking: decrements the owner's resumed and started counters as
 * activities pause and stop, and registers an ActivityPostLifecycleCallbacks on each activity as
 * it is pre-created to do the matching increments. The last pause is handed to the owner's handler
 * instead of being reported at once.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
    final AppLifecycleTracker owner;
    public ProcessLifecycleCallbacks(AppLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleTracker processLifecycleOwner = owner;
        int i = processLifecycleOwner.resumedCount - 1;
        processLifecycleOwner.resumedCount = i;
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.getClass();
            // The 700 ms delay gives a following activity time to resume and cancel delayedPause.
            handler.postDelayed(processLifecycleOwner.delayedPause, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ActivityPostLifecycleCallbacks(owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleTracker processLifecycleOwner = owner;
        int i = processLifecycleOwner.startedCount - 1;
        processLifecycleOwner.startedCount = i;
        // Requiring pauseSent keeps ON_STOP from going out before the delayed pause.
        if (i == 0 && processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleEvent(Lifecycle.Event.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }
}
