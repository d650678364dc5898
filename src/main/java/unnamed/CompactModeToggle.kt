package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The layout editor's compact mode button: switches compact mode in the saved layout. */
class CompactModeToggle(
    private val viewModel: ScreenSettingsViewModel,
    @Suppress("unused") private val settings: GsSettings,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            ScreenSettingsViewModel.updateState(viewModel) { snapshot -> snapshot.copy(compactMode = !snapshot.compactMode) }
        }
    }
}
