package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A text menu action on a field: kind 0 selects all, 1 ends the menu action, 2 asks for autofill. */
public final class SelectAllAction implements Function0<Unit> {
    public final Object manager;
    public final int kind;

    public SelectAllAction(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (manager instanceof KeyInputHandler.SelectionActions) {
            KeyInputHandler.SelectionActions actions = (KeyInputHandler.SelectionActions) manager;
            if (kind == 0) {
                actions.selectAll();
            } else if (kind == 2) {
                actions.autofill();
            }
        }
        return Unit.INSTANCE;
    }
}
