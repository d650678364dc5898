/*
 * Captures every argument of one ControllerLayoutKt.layoutButton call so that Compose can run the
 * call again when its recompose scope is invalidated. Compose calls invoke with the current
 * composer, and invoke replays the stored arguments with that composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ControllerLayoutKt.layoutButton with the arguments it was first called with. */
public final class LayoutButtonRestart implements Function2 {
    private final String key;
    private final boolean selected;
    private final Function1 onTap;
    private final Function2 onDrag;
    private final Function1 onRelease;
    private final Modifier modifier;
    private final float zIndex;
    private final float selectedBoost;
    private final ComposableLambda content;
    /**
     * changed holds Compose's per-parameter change flags from the first call. defaults is passed
     * back as given, so the same parameters keep their default values on the rerun.
     */
    private final int changed;
    private final int defaults;

    public LayoutButtonRestart(String key, boolean selected, Function1 onTap, Function2 onDrag, Function1 onRelease, Modifier modifier, float zIndex, float selectedBoost, ComposableLambda content, int changed, int defaults) {
        this.key = key;
        this.selected = selected;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.zIndex = zIndex;
        this.selectedBoost = selectedBoost;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer arrives as an Object and is cast to Composer, so any other argument fails the
     * cast.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the button recomposes instead of skipping.
        // updateChangedFlags turns the stored same and different states into uncertain, so the
        // rerun checks its parameters again instead of trusting flags from the first call.
        ControllerLayoutKt.layoutButton(key, selected, onTap, onDrag, onRelease, modifier, zIndex, selectedBoost, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
