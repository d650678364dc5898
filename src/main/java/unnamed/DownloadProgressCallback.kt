package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.copy
import kotlinx.coroutines.flow.update

/** Puts an app update download's progress (0 to 1) into the settings state. */
class DownloadProgressCallback(
    private val viewModel: SettingsViewModel,
    /** Which of the merged callbacks this is (28: update download progress). */
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        viewModel.uiState.update { it.copy(appUpdate = it.appUpdate.copy(downloadProgress = progress)) }
    }
}
