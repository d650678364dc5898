/*
 * Resumes FlowCollectLambda.collect: on resume it stores the result in L$0, marks label, and calls
 * collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the suspending {@link FlowCollectLambda#collect} call.
 */
public final class SuspendContinuation2 extends ContinuationBase {
    public Object L$0;
    public int label;

    public final FlowCollectLambda owner;

    public SuspendContinuation2(FlowCollectLambda impl,
                                 Continuation<?> completion) {
        super(completion);
        this.owner = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label and keeps its lower bits, before collect is called again.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
