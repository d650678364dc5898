/*
 * Routes one untyped argument to a SettingsViewModel setter, chosen by an int code fixed at
 * construction. The reference metadata goes up to FunctionReferenceImpl, and invoke reads only the
 * receiver and setter. Each branch casts the argument to that setter's parameter type: ThemeMode,
 * Boolean, or Number narrowed with intValue.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one one-argument setter of SettingsViewModel; [setter] picks which:
 * 8 setThemeMode, 9 setKeepScreenOn, 10 setShowRecentGames, 11 setShowHomeSearch,
 * 12 setPreferEnglishGameTitles; the graphics section's 22 setRenderer, 23 setCasMode,
 * 24 setAspectRatio, 25 setAnisotropicFiltering, 26 setEnableFxaa.
 */
public final class SettingsFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int setter;

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int setter) {
        super(arity, receiver, owner, name, signature, flags);
        this.setter = setter;
    }

    @Override
    public Object invoke(Object value) {
        // A receiver that is not a SettingsViewModel fails here with ClassCastException on every
        // call.
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.setter) {
            case 8:
                viewModel.setThemeMode((ThemeMode) value);
                break;
            case 9:
                viewModel.setKeepScreenOn((Boolean) value);
                break;
            case 10:
                viewModel.setShowRecentGames((Boolean) value);
                break;
            case 11:
                viewModel.setShowHomeSearch((Boolean) value);
                break;
            case 12:
                viewModel.setPreferEnglishGameTitles((Boolean) value);
                break;
            case 22:
                // Any Number is accepted, and intValue truncates, so 2.7f passes 2.
                viewModel.setRenderer(((Number) value).intValue());
                break;
            case 23:
                viewModel.setCasMode(((Number) value).intValue());
                break;
            case 24:
                viewModel.setAspectRatio(((Number) value).intValue());
                break;
            case 25:
                viewModel.setAnisotropicFiltering(((Number) value).intValue());
                break;
            case 26:
                viewModel.setEnableFxaa((Boolean) value);
                break;
            // Codes are only checked here, so an unlisted one such as 13 constructs fine and
            // throws on the first invoke.
            default:
                throw new IllegalStateException("Unknown setter " + this.setter);
        }
        // Returns Unit, as a Kotlin Function1 expects.
        return Unit.INSTANCE;
    }
}
