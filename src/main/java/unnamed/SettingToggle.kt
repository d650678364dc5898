package unnamed

import androidx.lifecycle.viewModelScope

/** A switch of the on-screen controls' settings: [kind] 1 shows or hides the control [key]. */
class SettingToggle(@JvmField val kind: Int, @JvmField val key: String, @JvmField val enabled: Boolean)

/** Applies [change] to the stored on-screen controls layout. */
suspend fun ScreenSettingsViewModel.applyChange(change: SettingToggle) {
    if (change.kind != 1) return
    ScreenSettingsViewModel.updateState(this) { snapshot ->
        val binding = snapshot.buttonScales[change.key] as? InputBinding ?: InputBinding()
        snapshot.copy(buttonScales = snapshot.buttonScales + (change.key to binding.copy(visible = change.enabled)))
    }
}
