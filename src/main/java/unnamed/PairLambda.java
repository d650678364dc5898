package unnamed;

import android.app.Application;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The vibration test (kind 4): rumbles the first gamepad for 300 ms at the strength in [uiState]. */
public final class PairLambda implements Function0<Unit> {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final SettingsUiState uiState;

    public PairLambda(int kind, SettingsViewModel viewModel, SettingsUiState uiState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke() {
        rumble(viewModel, uiState.padVibrationStrength, uiState.padVibrationFallback, 300L);
        return Unit.INSTANCE;
    }

    /** Rumbles the first gamepad (or the phone, with [fallback]) at [strength] percent for [durationMs]. */
    static void rumble(SettingsViewModel viewModel, int strength, boolean fallback, long durationMs) {
        DisplayController.initialize(viewModel.getApplication());
        DisplayController.applySettings(0, 1.0F, 1.0F, strength / 100.0F, durationMs, fallback);
    }
}
