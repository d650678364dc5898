/*
 * Holds the arguments of one layoutEditorScreen call so that the Compose runtime can run it again.
 * When the runtime invalidates that scope, it invokes this object with a composer. invoke then
 * passes every captured argument back unchanged, together with the flags of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ControllerLayoutKt.layoutEditorScreen with the arguments it was first called with. */
public final class LayoutEditorRestart implements Function2 {
    private final GsSettings settings;
    private final Function0 onBack;
    private final boolean lockOrientation;
    private final DpValue minWidth;
    private final DpValue minHeight;
    private final DpValue maxWidth;
    private final ScreenSettingsViewModel viewModel;
    private final int changed;

    public LayoutEditorRestart(GsSettings settings, Function0 onBack, boolean lockOrientation, DpValue minWidth, DpValue minHeight, DpValue maxWidth, ScreenSettingsViewModel viewModel, int changed) {
        this.settings = settings;
        this.onBack = onBack;
        this.lockOrientation = lockOrientation;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 1 set so the screen recomposes instead of skipping, and they
        // pass through updateChangedFlags before reuse. The runtime's own second argument is never
        // read.
        ControllerLayoutKt.layoutEditorScreen(settings, onBack, lockOrientation, minWidth, minHeight, maxWidth, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
