package unnamed

import com.normebex.emucorex.ui.settings.SettingsUiState
import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * The reset action of a graphics settings row: puts the row's setting back to its default (the
 * value of a fresh [SettingsUiState]). [setting]: 13 renderer, 14 resolution scale, 15 aspect
 * ratio, 16 anisotropic filtering, 17 FXAA, 18 CAS mode, 19 CAS sharpness. [holder] is unused.
 */
class SettingsHelpAction(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") holder: SettingsHolder?,
    private val setting: Int,
) : () -> Unit {
    override fun invoke() {
        val defaults = SettingsUiState()
        when (setting) {
            13 -> viewModel.setRenderer(defaults.renderer)
            14 -> viewModel.setUpscaleMultiplier(defaults.upscaleMultiplier)
            15 -> viewModel.setAspectRatio(defaults.aspectRatio)
            16 -> viewModel.setAnisotropicFiltering(defaults.anisotropicFiltering)
            17 -> viewModel.setEnableFxaa(defaults.enableFxaa)
            18 -> viewModel.setCasMode(defaults.casMode)
            19 -> viewModel.setCasSharpness(defaults.casSharpness)
        }
    }
}
