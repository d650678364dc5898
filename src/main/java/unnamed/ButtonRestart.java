/*
 * Keeps the arguments of one compactActionButton call, including its defaults mask, so the
 * composition can run it again through ComposeSupport2 with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts compactActionButton. */
public final class ButtonRestart implements Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 icon;
    public final int changed;
    public final int defaults;

    public ButtonRestart(kotlin.jvm.functions.Function0 onClick, String label, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 icon, int changed, int defaults) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed mask so the repeated call is forced to recompose. The
        // defaults mask is passed through unchanged, so arguments omitted the first time stay
        // omitted.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport2.compactActionButton(onClick, label, modifier, enabled, icon, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
