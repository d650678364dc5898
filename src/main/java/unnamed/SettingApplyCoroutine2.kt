/*
 * Clamps an input to the range of the setting that kind selects, then stores it. Kind 0 and the
 * fallback kind go through the view model's applyAndCommit with a GsSettingAction, then persist
 * the value and refresh. Kinds 1 to 5 write the preference first, then replace settingsState with
 * a copy that changes only that field.
 */
package unnamed

class SettingApplyCoroutine2(
    private val input: Int,
    private val kind: Int,
    private val viewModel: SettingsViewModel2,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val k = MathUtils.clamp(input, 0, 100)
                // Kind 0 builds from the merged settings rather than the raw state, then also
                // writes the EmuCore/GS CASSharpness preference as text.
                viewModel.applyAndCommit(
                    viewModel.mergeSettings(viewModel.settingsState.value).copy(casSharpness = k),
                    GsSettingAction(k, 6, viewModel)
                )
                AppFlags.putPreference("EmuCore/GS", "CASSharpness", "int", k.toString())
                viewModel.refreshSettings()
            }
            1 -> {
                // Kinds 1, 2, 4 and 5 clamp to 50..200, so 30 becomes 50 and 250 becomes 200;
                // volume uses 0..35 instead.
                val k = MathUtils.clamp(input, 50, 200)
                viewModel.preferences.setResolutionScale(k)
                viewModel.settingsState.value = viewModel.settingsState.value.copy(resolutionScale = k)
            }
            2 -> {
                val k = MathUtils.clamp(input, 50, 200)
                viewModel.preferences.setFrameLimit(k)
                viewModel.settingsState.value = viewModel.settingsState.value.copy(frameLimit = k)
            }
            3 -> {
                val k = MathUtils.clamp(input, 0, 35)
                viewModel.preferences.setVolume(k)
                viewModel.settingsState.value = viewModel.settingsState.value.copy(volume = k)
            }
            4 -> {
                val k = MathUtils.clamp(input, 50, 200)
                viewModel.preferences.setShaderQuality(k)
                viewModel.settingsState.value = viewModel.settingsState.value.copy(shaderQuality = k)
            }
            5 -> {
                val k = MathUtils.clamp(input, 50, 200)
                viewModel.preferences.setAnisotropy(k)
                viewModel.settingsState.value = viewModel.settingsState.value.copy(anisotropicFiltering = k)
            }
            else -> {
                // Zero or negative input turns sharpening off as 0, and positive input is held in
                // 20..120, so 5 becomes 20 and 150 becomes 120.
                val k = if (input > 0) MathUtils.clamp(input, 20, 120) else 0
                viewModel.applyAndCommit(
                    viewModel.settingsState.value.copy(sharpeningStrength = k),
                    GsSettingAction(k, 20, viewModel)
                )
                AppFlags.applyCasSharpness(k)
                viewModel.refreshSettings()
            }
        }
    }
}
