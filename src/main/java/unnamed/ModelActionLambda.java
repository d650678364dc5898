/*
 * A Kotlin Function0 object callable from Java: invoke passes 0 to the stored view model's
 * setCoverArtStyle and returns Unit.INSTANCE, which Kotlin callers receive as the Unit result.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resets the cover art style to its default, flat (kind 0). */
public final class ModelActionLambda implements Function0<Unit> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ModelActionLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.setCoverArtStyle(0);
        return Unit.INSTANCE;
    }
}
