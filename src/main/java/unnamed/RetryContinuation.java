/*
 * Holds the suspended state of RetryOwner.execute: resuming stores the incoming result, sets the
 * sign bit of label, and re-enters execute with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final RetryOwner this$0;

    public RetryContinuation(RetryOwner retryOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
