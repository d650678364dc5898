package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Selects an id: hands it to the target callback, or stores it in the target IntStateHolder. */
public final class SelectIntAction implements Function0<Unit> {
    public final int id;
    public final Object target;
    public final int kind;

    public SelectIntAction(int id, Object target, int kind) {
        this.id = id;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (target instanceof Function1) {
            ((Function1) target).invoke(id);
        } else if (target instanceof IntStateHolder) {
            ((IntStateHolder) target).setIntValue(id);
        }
        return Unit.INSTANCE;
    }
}
