/*
 * Holds the suspended state of PressInteractionNode.emitRelease. invokeSuspend keeps the resumed
 * value in result, sets the sign bit of label, and calls emitRelease again with this frame.
 */
package unnamed;

public final class PressInteractionContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final PressInteractionNode owner;

    public PressInteractionContinuation(PressInteractionNode owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return PressInteractionNode.emitRelease(owner, this);
    }
}
