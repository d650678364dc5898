package unnamed

/** Stores a quick setting's [value] ([kind] 6 the CAS sharpness, else the sharpening strength). */
class GsSettingAction(private val value: Int, private val kind: Int, private val viewModel: SettingsViewModel2) {
    suspend fun run() {
        if (kind == 6) viewModel.preferences.setCasSharpness(value) else viewModel.preferences.setInt("sharpening_strength", value)
    }
}
