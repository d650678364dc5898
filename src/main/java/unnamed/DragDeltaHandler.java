/*
 * Receives a Float delta, subtracts it from the shared target.h field, forwards the new value to
 * the callback and returns Unit. The holder is changed in place, so each call starts from the
 * value the previous call left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDeltaHandler implements Function1 {
    /**
     * Chooses the switch branch in invoke; branch 0 and the default branch run the same
     * statements.
     */
    public final int mode;
    public final Function1 callback;
    public final FloatHolder target;

    public DragDeltaHandler(FloatHolder target, Function1 callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    // Both modes subtract the delta from target.h and pass the new value on.
    @Override
    public final Object invoke(Object delta) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        FloatHolder target = this.target;
        // The argument must be a Float, or the cast fails before target is touched.
        float floatValue = (Float) delta;
        switch (mode) {
            case 0: {
                // With h at 10 and a delta of 3, h becomes 7 and the callback receives 7.0.
                callback.invoke(target.h -= floatValue);
                return unit;
            }
            default: {
                callback.invoke(target.h -= floatValue);
                return unit;
            }
        }
    }
}
