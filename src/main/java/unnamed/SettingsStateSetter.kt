package unnamed

import androidx.compose.runtime.MutableState

/**
 * A per-game page row's onValueChange for the sliders and switches [FieldStateUpdater] leaves
 * out: sets field [index] (19 to 29) of the PerGameSettings in [state]; a slider's value is rounded.
 */
class SettingsStateSetter(private val state: MutableState<Any?>, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val given = if (value is Float) Math.round(value) else value
        state.value = PerGameSettingsValues.withField(state.value as PerGameSettings, FIELDS[index - 19], given)
    }

    companion object {
        private val FIELDS = listOf(
            "nativeScaling", "roundSprite", "bilinearUpscale", "textureOffsetX", "shadeBoostBrightness",
            "shadeBoostContrast", "shadeBoostSaturation", "shadeBoostGamma", "showFps", "targetFps", "enableMtvu",
        )
    }
}
