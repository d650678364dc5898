/*
 * Holds the suspended state of PageLoader.emit. invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label, and calls emit again with this frame, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PageLoaderContinuationAlt extends ContinuationBase {
    public Object result;
    public int label;
    public final PageLoader owner;

    public PageLoaderContinuationAlt(PageLoader owner, Continuation completion) {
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
