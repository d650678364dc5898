package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that first clears a boolean state (sets it to false), then runs the action. */
public final class DismissingClick implements Function0<Unit> {
    private final Function0<Unit> action;
    private final MutableState<Boolean> state;

    public DismissingClick(Function0<Unit> action, MutableState<Boolean> state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}
