/*
 * Holds the suspended state of SettingsEmitter.emitSettings: resuming stores the incoming result,
 * sets the sign bit of label, and re-enters emitSettings with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SettingsEmitter this$0;

    public StateContinuation(SettingsEmitter settingsEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitSettings(null, this);
    }
}
