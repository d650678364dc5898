/*
 * Resume frame for a suspending SuspendAction call. It keeps the result and label between
 * suspensions and re-enters source.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendAction source;

    public ContinuationState(SuspendAction source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
