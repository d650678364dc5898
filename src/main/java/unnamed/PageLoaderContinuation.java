/*
 * Holds the suspended state of PageLoader.emit. invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label, and calls emit again with this frame, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PageLoaderContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final PageLoader owner;

    public PageLoaderContinuation(PageLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
