package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.copy

/** Puts an app update download's progress (0 to 1) into the settings state. */
class DownloadProgressCallback(
    private val viewModel: SettingsViewModel,
    /** Which of the merged callbacks this is (28: update download progress). */
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        val state = viewModel.uiState
        state.value = state.value.copy(appUpdate = state.value.appUpdate.copy(downloadProgress = progress))
    }
}
