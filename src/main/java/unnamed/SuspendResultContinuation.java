/*
 * Holds the suspended state of IndexedSuspendLambda.emit. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label, and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final IndexedSuspendLambda owner;

    public SuspendResultContinuation(IndexedSuspendLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
