/*
 * Bound function reference that forwards a Boolean to one of three view model setters, chosen by
 * kind; the receiver given to the constructor serves as the view model.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a boolean setter of the view model, picked by kind: 11
 * setPadVibrationFallback, 12 setHideOverlayOnGamepad, 13 setPadVibration.
 */
public final class SyntheticClass extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SyntheticClass(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver must be a SettingsViewModel and value a non-null Boolean, or the cast or
        // unboxing throws.
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        boolean enabled = (Boolean) value;
        switch (kind) {
            case 11:
                viewModel.setPadVibrationFallback(enabled);
                break;
            case 12:
                viewModel.setHideOverlayOnGamepad(enabled);
                break;
            // Every kind other than 11 and 12 lands here.
            default:
                viewModel.setPadVibration(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
