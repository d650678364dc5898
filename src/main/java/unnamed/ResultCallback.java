package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The callback a remembered launcher registers: kind 0 hands each result to the Function1 held
 * by currentOnResult at the time the result arrives.
 */
public final class ResultCallback implements LauncherCallback {
    public final int kind;
    public final State currentOnResult;

    public ResultCallback(int kind, State currentOnResult) {
        this.kind = kind;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public void onResult(Object result) {
        ((Function1) currentOnResult.getValue()).invoke(result);
    }
}
