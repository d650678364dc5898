/*
 * Callback for callers expecting a Kotlin Function0: each invoke passes false to the view model's
 * setPadVibrationFallback and returns Unit, with no other work done.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resets "vibrate the phone when the gamepad cannot" to its default, off. */
public final class FallbackHelpLambda implements Function0<Unit> {
    public final SettingsViewModel viewModel;
    public final SettingsHolder holder;
    public final int kind;

    public FallbackHelpLambda(SettingsViewModel viewModel, SettingsHolder holder, int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.setPadVibrationFallback(false);
        return Unit.INSTANCE;
    }
}
