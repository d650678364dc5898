/*
 * Resumable state object for a call to gate.withTryLock. Each resume stores the result, sets the
 * sign bit of the label and calls withTryLock again with this object as the continuation.
 */
package unnamed;

public final class ResumableSuspendState extends ContinuationBase {
    public final ConcurrencyGate gate;
    public ClassifierMutex pendingState;
    public boolean savedFlag;
    public Object result;
    public int suspendLabel;

    public ResumableSuspendState(ConcurrencyGate gate, ContinuationBase basic) {
        super(basic);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of the label, so label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.gate.withTryLock(null, this);
    }
}
