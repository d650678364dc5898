package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * Opens the help for a controls setting: [topic] 1 overlay scale, 2 overlay opacity, 3 left stick
 * sensitivity, 4 right stick sensitivity.
 */
@Suppress("UNUSED_PARAMETER")
class SettingsHelpCallbacks(viewModel: SettingsViewModel, private val params: UiStateParams, private val topic: Int) : () -> Unit {
    override fun invoke() {
        params.helpTopic = topic
    }
}
