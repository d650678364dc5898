package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action picked by kind: 15 runs a context menu button's action with the button
 * (first the button, second its ContextMenuAction); 9 is a semantics click action that only
 * reports the click as handled.
 */
public final class ActionCallback implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            // Opens a GPU driver's source page: first the StringCallback, second the GpuDriverInfo.
            ((StringCallback) first).accept(((GpuDriverInfo) second).sourceUrl);
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            ((ContextMenuAction) second).invoke(first);
            return Unit.INSTANCE;
        }
        return Boolean.TRUE;
    }
}
