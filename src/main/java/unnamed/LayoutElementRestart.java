/*
 * Holds the arguments of one layoutElement call so that the Compose runtime can rerun it for an
 * invalidated scope. The element, the selection, compact and opacity values, the shift and the
 * three gesture callbacks are replayed exactly as first given. Only the composer comes fresh from
 * the runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ControllerLayoutKt.layoutElement with the arguments it was first called with. */
public final class LayoutElementRestart implements Function2 {
    private final StickElement element;
    private final boolean selected;
    private final boolean compact;
    private final float opacity;
    private final float horizontalShift;
    private final Function1 onTap;
    private final Function2 onDrag;
    private final Function1 onRelease;
    private final int changed;

    public LayoutElementRestart(StickElement element, boolean selected, boolean compact, float opacity, float horizontalShift, Function1 onTap, Function2 onDrag, Function1 onRelease, int changed) {
        this.element = element;
        this.selected = selected;
        this.compact = compact;
        this.opacity = opacity;
        this.horizontalShift = horizontalShift;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags to force the element to recompose, and
        // updateChangedFlags prepares them for reuse. The runtime's changedArg is not read.
        ControllerLayoutKt.layoutElement(element, selected, compact, opacity, horizontalShift, onTap, onDrag, onRelease, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
