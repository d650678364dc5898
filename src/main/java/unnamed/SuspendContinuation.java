/*
 * Continuation that, on resumption, stores the result, sets label's high bit and re-enters
 * owner.execute with itself, letting execute read both fields.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public ContinuationOwner receiver;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation(ContinuationOwner owner, ContinuationBase uncompletedCoroutine) {
        super(uncompletedCoroutine);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
