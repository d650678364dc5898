/*
 * Suspension frame whose fields hold values kept across suspension. invokeSuspend stores the
 * result, sets the top bit of label and re-enters SuspendHelpers.execute, passing this frame and
 * null or zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public LoadScope sourceStore;
    public ElementSet sourceSet;
    public OffsetHolder elementRef;
    public long offset;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendHelpers.execute(null, null, null, 0, this);
    }
}
