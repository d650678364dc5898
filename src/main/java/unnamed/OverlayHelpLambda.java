package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resets "hide the touch controls while a gamepad is used" to its default, on. */
public final class OverlayHelpLambda implements Function0<Unit> {
    public final SettingsViewModel viewModel;
    public final HelpState helpState;
    public final int kind;

    public OverlayHelpLambda(SettingsViewModel viewModel, HelpState helpState, int kind) {
        this.viewModel = viewModel;
        this.helpState = helpState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.setHideOverlayOnGamepad(true);
        return Unit.INSTANCE;
    }
}
