package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a gamepad setting's new value to the view model, picked by kind: 2 the gamepad mode (the
 * option value 1 means the gamepad replaces the touch controls), 3 the stick deadzone, 4 and 5 the
 * left and right stick sensitivity, 6 and 7 the vibration strength, 8 a short rumble at the
 * strength being chosen. Slider values are rounded to whole numbers.
 */
public final class ModelIntLambda implements Function1<Object, Unit> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ModelIntLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        int number = Math.round(((Number) value).floatValue());
        switch (kind) {
            case 2:
                viewModel.setGamepadReplacesTouch(number == 1);
                break;
            case 3:
                viewModel.setGamepadStickDeadzone(number);
                break;
            case 4:
                viewModel.setGamepadLeftStickSensitivity(number);
                break;
            case 5:
                viewModel.setGamepadRightStickSensitivity(number);
                break;
            case 8:
                PairLambda.rumble(viewModel, number, viewModel.getUiState().getValue().padVibrationFallback, 60L);
                break;
            default:
                viewModel.setPadVibrationStrength(number);
                break;
        }
        return Unit.INSTANCE;
    }
}
