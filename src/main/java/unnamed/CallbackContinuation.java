/*
 * Holds the suspended state of StreamWriter.write: resuming stores the incoming result, sets the
 * sign bit of label, and re-enters write with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final StreamWriter this$0;

    public CallbackContinuation(StreamWriter streamWriter, Continuation continuation) {
        super(continuation);
        this.this$0 = streamWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, this);
    }
}
