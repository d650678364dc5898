/*
 * A platform Fragment that passes its lifecycle on to every CallbackEntry held in callbacks. Each
 * override first calls the superclass and then walks the same map in its iteration order. onCreate
 * gives each entry the saved sub-bundle stored under that entry's key. onStart marks each entry
 * started and resumes it, onResume resumes the entries again, and onStop stops them. Entries
 * therefore see the fragment's own state change before they are notified.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackFragment extends Fragment {
    /**
     * Every lifecycle override here reads this map; the casts treat its keys as String bundle keys
     * and its values as CallbackEntry objects.
     */
    public final CallbackMap callbacks = new CallbackMap(17);

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator it = ((Map) this.callbacks.map).values().iterator();
        while (it.hasNext()) {
            ((CallbackEntry) it.next()).getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Iterator it = ((Map) this.callbacks.map).values().iterator();
        while (it.hasNext()) {
            ((CallbackEntry) it.next()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CallbackMap callbackMap = this.callbacks;
        callbackMap.getClass();
        // An entry's map key is also its key in the saved bundle. Each entry restores from
        // bundle.getBundle(key), or from null when onCreate gets no saved bundle.
        Iterator it = ((Map) callbackMap.map).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ((CallbackEntry) entry.getValue()).restore(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CallbackMap callbackMap = this.callbacks;
        callbackMap.getClass();
        Iterator it = ((Map) callbackMap.map).values().iterator();
        while (it.hasNext()) {
            ((CallbackEntry) it.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CallbackMap callbackMap = this.callbacks;
        callbackMap.getClass();
        Iterator it = ((Map) callbackMap.map).values().iterator();
        while (it.hasNext()) {
            ((CallbackEntry) it.next()).resume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        CallbackMap callbackMap = this.callbacks;
        // With a null bundle there is nowhere to write, so the method returns before touching any
        // entry.
        if (bundle == null) {
            callbackMap.getClass();
            return;
        }
        Iterator it = ((Map) callbackMap.map).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            new Bundle();
            ((CallbackEntry) entry.getValue()).getClass();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        CallbackMap callbackMap = this.callbacks;
        callbackMap.getClass();
        Iterator it = ((Map) callbackMap.map).values().iterator();
        while (it.hasNext()) {
            // started is set to true before resume() is called, so each entry's resume runs with
            // the flag already on. The platform calls onStart before onResume, so entries are
            // resumed here and then resumed again in onResume.
            CallbackEntry lifecycleCallback = (CallbackEntry) it.next();
            lifecycleCallback.started = true;
            lifecycleCallback.resume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        CallbackMap callbackMap = this.callbacks;
        callbackMap.getClass();
        // stop() is called on every entry only after super.onStop() has returned.
        Iterator it = ((Map) callbackMap.map).values().iterator();
        while (it.hasNext()) {
            ((CallbackEntry) it.next()).stop();
        }
    }
}
