package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A context menu click: runs second (if any), then first. It can be called with or without the
 * menu state argument, which it ignores.
 */
public final class MenuClickHandler implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (second instanceof Function0) {
            ((Function0) second).invoke();
        }
        if (first instanceof Function0) {
            ((Function0) first).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object menuState) {
        return invoke();
    }
}
