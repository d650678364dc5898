package unnamed

import androidx.compose.runtime.MutableState

/**
 * A per-game page row's reset for the fields [StyleUpdater] leaves out: field [index] of the
 * PerGameSettings in [state] back to its value in [global] (the global settings).
 */
class SettingsAction(private val index: Int, private val global: PerGameSettings, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        val name = FIELDS[index]
        state.value = PerGameSettingsValues.withField(state.value as PerGameSettings, name, PerGameSettingsValues.field(global, name))
    }

    companion object {
        private val FIELDS = listOf(
            "nativePaletteDraw", "halfPixelOffset", "nativeScaling", "roundSprite", "bilinearUpscale", "textureOffsetX",
            "shadeBoostBrightness", "shadeBoostContrast", "shadeBoostSaturation", "shadeBoostGamma", "targetFps",
            "targetFps", "enableMtvu", "enableFastCdvd", "skipDuplicateFrames", "showFps", "frameSkip", "enableCheats",
            "fpsOverlayMode", "frameLimitEnabled", "eeCycleRate", "eeCycleSkip", "anisotropicFiltering", "enableFxaa",
            "casMode", "casSharpness", "enableHwMipmapping", "textureFiltering", "trilinearFiltering", "hwDownloadMode",
        )
    }
}
