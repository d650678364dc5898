/*
 * A Function0 that restores one gamepad setting: invoke switches on kind and calls the matching
 * SettingsViewModel setter with one of the constants below or with true.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets a gamepad setting to its default, picked by kind: 0 the stick deadzone, 1 and 2 the left
 * and right stick sensitivity, 3 the gamepad mode, 4 pad vibration, 5 the vibration strength.
 */
public final class ModelHelpLambda implements Function0<Unit> {
    /**
     * Both stick sensitivity cases, kinds 1 and 2, share DEFAULT_SENSITIVITY, so each stick resets
     * to 100.
     */
    static final int DEFAULT_DEADZONE = 10;
    static final int DEFAULT_SENSITIVITY = 100;
    static final int DEFAULT_VIBRATION_STRENGTH = 100;

    public final SettingsViewModel viewModel;
    public final SettingsHolder holder;
    public final int kind;

    public ModelHelpLambda(SettingsViewModel viewModel, SettingsHolder holder, int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                viewModel.setGamepadStickDeadzone(DEFAULT_DEADZONE);
                break;
            case 1:
                viewModel.setGamepadLeftStickSensitivity(DEFAULT_SENSITIVITY);
                break;
            case 2:
                viewModel.setGamepadRightStickSensitivity(DEFAULT_SENSITIVITY);
                break;
            case 3:
                // Kind 3 restores the mode in which the gamepad replaces the touch controls.
                viewModel.setGamepadReplacesTouch(true);
                break;
            case 4:
                viewModel.setPadVibration(true);
                break;
            // Any kind other than 0 to 4 lands here, not only 5; for example kind 7 also resets
            // the vibration strength to 100.
            default:
                viewModel.setPadVibrationStrength(DEFAULT_VIBRATION_STRENGTH);
                break;
        }
        return Unit.INSTANCE;
    }
}
