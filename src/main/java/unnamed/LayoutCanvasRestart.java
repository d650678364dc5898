/*
 * Captures every argument of one ControllerLayoutKt.layoutCanvas call, including the settings, the
 * bindings map, the selection, the four callbacks and the three size limits. Compose can then
 * rerun the call with the current composer when the canvas's recompose scope is invalidated. The
 * two change-flag words are refreshed before each replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ControllerLayoutKt.layoutCanvas with the arguments it was first called with. */
public final class LayoutCanvasRestart implements Function2 {
    private final GsSettings settings;
    private final Map bindings;
    private final String selectedKey;
    private final Function1 onSelect;
    private final Function2 onPositionChanged;
    private final Function1 onScaleChanged;
    private final Function1 onOpacityChanged;
    private final Modifier modifier;
    private final DpValue minWidth;
    private final DpValue minHeight;
    private final DpValue maxWidth;
    private final int changed;
    /**
     * Compose splits change flags over more than one int when a function has many parameters:
     * changed covers the first parameters and changed1 the rest.
     */
    private final int changed1;

    public LayoutCanvasRestart(GsSettings settings, Map bindings, String selectedKey, Function1 onSelect, Function2 onPositionChanged, Function1 onScaleChanged, Function1 onOpacityChanged, Modifier modifier, DpValue minWidth, DpValue minHeight, DpValue maxWidth, int changed, int changed1) {
        this.settings = settings;
        this.bindings = bindings;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onPositionChanged = onPositionChanged;
        this.onScaleChanged = onScaleChanged;
        this.onOpacityChanged = onOpacityChanged;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first word gets bit 0, the force-recompose bit. changed1 still goes through
        // updateChangedFlags, so its same and different states become uncertain, like those of the
        // first word.
        ControllerLayoutKt.layoutCanvas(settings, bindings, selectedKey, onSelect, onPositionChanged, onScaleChanged, onOpacityChanged, modifier, minWidth, minHeight, maxWidth, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
