/*
 * A Function2 that a recompose scope calls to rerun ComposeSupport2.gpuDriverScreen with the back
 * callback and view model it captured. It takes the composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts gpuDriverScreen. */
public final class ScreenRestart implements Function2 {
    public final Function0 onBack;
    public final SettingsViewModel viewModel;
    /**
     * The changed flags of the original call, reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public ScreenRestart(Function0 onBack, SettingsViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags and updateChangedFlags adjusts them for the rerun; the
        // second invoke argument is ignored.
        ComposeSupport2.gpuDriverScreen(onBack, viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
