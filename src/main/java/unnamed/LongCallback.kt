package unnamed

import androidx.compose.runtime.MutableState

/**
 * A per-game page row's onValueChange for the hardware fixes [FieldStateUpdater] leaves out: sets
 * field [index] of the PerGameSettings in [state] (see [FIELDS]).
 */
class LongCallback(private val state: MutableState<Any?>, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = PerGameSettingsValues.withField(state.value as PerGameSettings, FIELDS[index], value)
    }

    companion object {
        private val FIELDS = listOf(
            "preloadFrameData", "disablePartialInvalidation", "textureInsideRt", "readTargetsOnClose",
            "cpuSpriteRenderLevel", "estimateTextureRegion", "gpuPaletteConversion", "softwareClutRender",
            "gpuTargetClutMode", "autoFlushHardware", "halfPixelOffset", "textureOffsetY", "alignSprite",
            "mergeSprite", "forceEvenSpritePosition", "nativePaletteDraw",
        )
    }
}
