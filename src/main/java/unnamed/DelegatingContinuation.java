/*
 * Resumes a suspending call driven by a CaseDispatcher: it keeps the resumed value, flags the
 * label and re-enters the dispatcher with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationBase {

    public int label;
    public final CaseDispatcher delegate;
    public Object result;

    public DelegatingContinuation(CaseDispatcher caseDispatcher, Continuation continuation) {
        super(continuation);
        this.delegate = caseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
