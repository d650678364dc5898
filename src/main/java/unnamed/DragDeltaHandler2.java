/*
 * Suspend lambda that turns a packed drag position into a drag offset on the owner. startWith
 * builds a fresh handler holding the offset and runs it at once. invokeSuspend picks an axis
 * value, mirrors it when reversed, subtracts startPosition and stores the result in dragOffset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DragDeltaHandler2 extends SuspendLambdaBase implements Function3 {
    public long packedOffset;
    public final OverlayViewModel owner;

    public DragDeltaHandler2(OverlayViewModel owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object startWith(Object obj, Object obj2, Object obj3) {
        long offset = ((DelayTimeout) obj2).value;
        // Each call makes a new instance, so packedOffset is never shared between calls.
        DragDeltaHandler2 handler = new DragDeltaHandler2(this.owner, (Continuation) obj3);
        handler.packedOffset = offset;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        long offset = this.packedOffset;
        OverlayViewModel overlay = this.owner;
        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
        overlay.dragOffset.setFloat((overlay.axis == DragAxis.Vertical ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : overlay.reverseDirection ? overlay.containerSize.getFloat() - Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (offset >> 32))) - overlay.startPosition.getFloat());
        return Unit.INSTANCE;
    }
}
