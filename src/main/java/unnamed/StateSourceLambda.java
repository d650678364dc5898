package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads the current value of a state (kind 4: the magnifier's animated position). */
public final class StateSourceLambda implements Function0<Object> {
    public final State state;
    public final int kind;

    public StateSourceLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
