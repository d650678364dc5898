/*
 * Resume frame for AppPreferences.setBooleanPreference. It stores the resumed result, sets the
 * sign bit of label to mark the resume, and calls setBooleanPreference(false, this) so the call
 * continues from its saved label.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PreferencesContinuation2(AppPreferences appPreferences, ContinuationBase continuationBase) {
        super(continuationBase);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.setBooleanPreference(false, this);
    }
}
