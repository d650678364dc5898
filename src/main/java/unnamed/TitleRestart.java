/*
 * Replays a sectionTitle call with its saved modifier, title, changed flags and defaults mask when
 * its recompose scope is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts sectionTitle. */
public final class TitleRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String title;

    public TitleRestart(int changed, int defaults, Modifier modifier, String title) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg. The saved changed gets bit 0 set and passes through
        // updateChangedFlags, while defaults goes to sectionTitle unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport2.sectionTitle(flags, defaults, (Composer) composer, modifier, title);
        return Unit.INSTANCE;
    }
}
