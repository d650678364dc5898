/*
 * Stores the resumed value and re-enters readPreference with argument 0 and itself, so the
 * suspended read continues from its saved label.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;

// Continuation used when resuming AppPreferences.readPreference.
public final class PreferencesContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final AppPreferences preferences;

    public PreferencesContinuation(AppPreferences appPreferences, ContinuationBase continuationBase) {
        super(continuationBase);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered call that this continuation is being resumed, not
        // freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.readPreference(0, this);
    }
}
