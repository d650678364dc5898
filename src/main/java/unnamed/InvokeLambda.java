/*
 * Adapts a Java Function0 so that it returns Unit: invoke runs action, drops whatever it returned,
 * and gives back Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs [action] and returns Unit. */
public final class InvokeLambda implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public InvokeLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        // Callers always get Unit, whatever action returned.
        return Unit.INSTANCE;
    }
}
