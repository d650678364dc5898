/*
 * Tracks activity-result requests by string key. Each key gets an int request code, and may also
 * get a callback with its contract and lifecycle observers. onActivityResult maps an incoming code
 * back to its key. It delivers the parsed result straight to the callback when the key was
 * launched and has one; otherwise it stores the raw result in pendingResultData. unregister
 * removes a key's records, but keeps its code mapping while the key is still in launchedKeys.
 * Subclasses implement dispatchResult.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class RequestResultRegistry {
    private static final RegistryDefaults Companion = new RegistryDefaults();
    /**
     * codeToKey and keyToCode are kept as inverse maps: reserveRequestCode writes both, and
     * unregister removes from both.
     */
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycle = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final transient LinkedHashMap keyToContract = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle pendingResultData = new Bundle();

    public abstract void dispatchResult(int requestCode, ResultContract contract, Object input);

    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        String prefValue = (String) codeToKey.get(requestCode);
        // An unknown code returns false, so this registry does not claim the result.
        if (prefValue == null) {
            return false;
        }

        CallbackAndContract h = (CallbackAndContract) keyToContract.get(prefValue);
        // Direct delivery needs all three: a contract entry, a non-null callback, and the key
        // being in launchedKeys. After delivery the key is removed from launchedKeys.
        if (h != null && h.callback != null && launchedKeys.contains(prefValue)) {
            ResultCallback callback = h.callback;
            Object o = h.contract.parseResult(data, resultCode);
            ((LauncherCallback) callback).onResult(o);

            launchedKeys.remove(prefValue);
            return true;
        }

        // Otherwise the result is parked as a PendingResult in the bundle under the key. It still
        // returns true because the code was known.
        pendingResults.remove(prefValue);

        PendingResult x = new PendingResult(data, resultCode);
        pendingResultData.putParcelable(prefValue, x);

        return true;
    }

    /**
     * Calling this again for a key keeps the key's existing code. Otherwise codes from the
     * generated sequence are tried in order, and the first one not already in codeToKey is used.
     * If the sequence runs out, ErrorHelper.fail is called.
     */
    public final void reserveRequestCode(String prefValue) {
        Integer reservedCode = (Integer) keyToCode.get(prefValue);
        if (reservedCode != null) {
            return;
        }

        Iterator iterator = ((GeneratedSequence) SequenceBuilder.generate(new LoadOwner(4))).iterator();
        int newCode;
        while (iterator.hasNext()) {
            Number number = (Number) iterator.next();
            newCode = number.intValue();
            if (!codeToKey.containsKey(newCode)) {
                codeToKey.put(newCode, prefValue);
                keyToCode.put(prefValue, newCode);
                return;
            }
        }
        ErrorHelper.fail("Sequence contains no element matching the predicate.");
    }

    public final void unregister(String prefValue) {
        // getClass() throws NullPointerException for a null key before any map is changed.
        prefValue.getClass();
        // A key that is still waiting for its result keeps its request code, so a result that
        // arrives later can still be matched to the key.
        if (!launchedKeys.contains(prefValue)) {
            Integer reservedCode = (Integer) keyToCode.remove(prefValue);
            if (reservedCode != null) {
                codeToKey.remove(reservedCode);
            }
        }
        keyToContract.remove(prefValue);
        LinkedHashMap pendingResults = this.pendingResults;
        if (pendingResults.containsKey(prefValue)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + prefValue + ": " + pendingResults.get(prefValue));
            pendingResults.remove(prefValue);
        }
        Bundle pendingResultData = this.pendingResultData;
        if (pendingResultData.containsKey(prefValue)) {
            PendingResult pendingResult = (PendingResult) ComposeSupport2.getParcelableCompat(prefValue, pendingResultData);
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + prefValue + ": " + pendingResult);
            pendingResultData.remove(prefValue);
        }
        // Each observer is removed from the lifecycle before the list is cleared and the key's
        // entry is dropped.
        LinkedHashMap linkedHashMap = keyToLifecycle;
        LifecycleContainer wrapper = (LifecycleContainer) linkedHashMap.get(prefValue);
        if (wrapper != null) {
            ArrayList observers = (ArrayList) wrapper.observers;
            for (int i = 0; i < observers.size(); i = i + 1) {
                LifecycleEventObserver observer = (LifecycleEventObserver) observers.get(i);
                wrapper.lifecycle.removeObserver(observer);
            }
            observers.clear();
            linkedHashMap.remove(prefValue);
        }
    }

}
