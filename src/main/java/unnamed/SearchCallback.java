/*
 * A callback that resets a pending selection once it is answered, touching one Compose state and
 * one static registry field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a pending request is answered: the pending value is taken (cleared) and the global
 * request is dropped.
 */
public final class SearchCallback implements Function0<Unit> {
    public final SettingsViewModel viewModel;
    public final String value;
    public final ServiceOwner owner;
    public final State pendingValue;
    public final int kind;

    public SearchCallback(SettingsViewModel viewModel, String value, ServiceOwner owner, State pendingValue, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.owner = owner;
        this.pendingValue = pendingValue;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only a MutableState can be written; a read-only State is left as it is, and the request
        // is dropped either way.
        if (pendingValue instanceof MutableState) {
            ((MutableState) pendingValue).setValue(null);
        }
        // This is a static field, so it clears whatever request is pending, not only the one that
        // built this callback.
        ContextMenuRegistry.pendingRequest = null;
        return Unit.INSTANCE;
    }
}
