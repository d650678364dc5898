/*
 * Continuation used when a suspending call resumes: it stores the resumed value, sets the sign bit
 * of label, calls df3.a with itself, then returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStep extends op0 {
    public int label;
    public Object result;

    public CoroutineStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        df3.a(null, null, this);
        return es0.COROUTINE_SUSPENDED;
    }
}
