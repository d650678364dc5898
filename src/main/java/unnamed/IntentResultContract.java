/*
 * Result contract that wraps an Intent and request code into an IntentResult, and casts the raw
 * result straight back to Intent when parsing.
 */
package unnamed;

import android.content.Intent;

import com.normebex.emucorex.MainActivity;

public final class IntentResultContract extends ResultContract {

    public static final CompanionObject Companion = new CompanionObject();

    public IntentResultContract() {
    }

    @Override 
    public final Intent parseResult(MainActivity activity, Object result) {
        // A non-Intent result throws ClassCastException, and a null result is returned as null.
        return (Intent) result; 
    }

    @Override
    public final Object createIntent(Intent intent, int requestCode) { 
        return new IntentResult(intent, requestCode); 
    }
}
