/*
 * Pointer-input handler that, on each invocation, runs an ImportTask with the pointer scope,
 * gesture state and pointer callback inside a new coroutine scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final GestureState gestureState;
    public final ContinuationOwner pointerCallback;

    public PointerHandler(GestureState gestureState, ContinuationOwner pointerCallback) {
        this.gestureState = gestureState;
        this.pointerCallback = pointerCallback;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object result = CoroutineLaunchers.coroutineScope(new ImportTask(scope, this.gestureState, this.pointerCallback, null, 1), continuation);
        // The suspended marker is passed back so the caller suspends. Any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
