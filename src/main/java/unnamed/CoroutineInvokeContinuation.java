/*
 * Continuation that resumes PageLoader.load: invokeSuspend stores the value it was resumed with in
 * result, sets the flag in resultLabel, and calls load again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineInvokeContinuation extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final PageLoader owner;

    public CoroutineInvokeContinuation(PageLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks the call as a resumption
        resultLabel |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
