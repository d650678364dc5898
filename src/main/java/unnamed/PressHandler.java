package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a completed press (a tap) runs. */
public final class PressHandler {
    public final Function0<Unit> onClick;

    public PressHandler(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    public void onClick() {
        onClick.invoke();
    }
}
