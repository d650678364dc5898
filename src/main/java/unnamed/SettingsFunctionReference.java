package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one one-argument setter of SettingsViewModel; [setter] picks which:
 * 8 setThemeMode, 9 setKeepScreenOn, 10 setShowRecentGames, 11 setShowHomeSearch,
 * 12 setPreferEnglishGameTitles.
 */
public final class SettingsFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int setter;

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int setter) {
        super(arity, receiver, owner, name, signature, flags);
        this.setter = setter;
    }

    @Override
    public Object invoke(Object value) {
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
            default:
                throw new IllegalStateException("Unknown setter " + this.setter);
        }
        return Unit.INSTANCE;
    }
}
