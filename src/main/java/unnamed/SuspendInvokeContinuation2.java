/*
 * Continuation that resumes SuspendingTask.run: invokeSuspend stores the value it was resumed with
 * in result, sets the flag in resultLabel, and calls run again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation2 extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final SuspendingTask owner;

    public SuspendInvokeContinuation2(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks the call as a resumption
        resultLabel |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
