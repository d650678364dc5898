/*
 * Keeps the arguments of one ControllerLayoutKt.buttonItem call so the composition can run it
 * again. Each invoke passes them back unchanged, with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ControllerLayoutKt.buttonItem with the arguments it was first called with. */
public final class ButtonItemRestart implements Function2 {
    private final ElementItem item;
    private final boolean selected;
    private final Function1 onTap;
    private final Function2 onDrag;
    private final Function1 onRelease;
    private final float zIndex;
    private final int changed;

    public ButtonItemRestart(ElementItem item, boolean selected, Function1 onTap, Function2 onDrag, Function1 onRelease, float zIndex, int changed) {
        this.item = item;
        this.selected = selected;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.zIndex = zIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the stored mask sets bit 0, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the mask before buttonItem runs again.
        ControllerLayoutKt.buttonItem(item, selected, onTap, onDrag, onRelease, zIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
