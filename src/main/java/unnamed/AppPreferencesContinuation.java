/*
 * Suspension state for AppPreferences.loadPreferences: it keeps the preferences object, the last
 * resumed result and a state label, and on resumption calls loadPreferences again with itself as
 * the continuation.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public AppPreferencesContinuation(AppPreferences appPreferences, ContinuationBase continuationBase) {
        super(continuationBase);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.preferences.loadPreferences(0, this);
    }
}
