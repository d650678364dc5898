package unnamed

import androidx.lifecycle.ViewModel

/** The view model of a settings screen that re-reads its settings when the screen resumes. */
open class SettingsViewModel2 : ViewModel() {
    /** How many times the settings were re-read. */
    var refreshCount: Int = 0
        private set

    /** Re-reads the settings; subclasses load them, this counts the request. */
    open fun refreshSettings() {
        refreshCount++
    }
}
