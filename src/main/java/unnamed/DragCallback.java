/*
 * Adapts a no-argument callback to a Function1<Throwable, Unit> completion handler. invoke ignores
 * cause, so onFinished runs the same after a normal end, a failure or a cancellation, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs when a drag coroutine ends, however it ends: calls onFinished. */
public final class DragCallback implements Function1<Throwable, Unit> {
    public final Object dragState;
    public final Function0 onFinished;
    public final int kind;

    public DragCallback(Object dragState, Function0 onFinished, int kind) {
        this.dragState = dragState;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
