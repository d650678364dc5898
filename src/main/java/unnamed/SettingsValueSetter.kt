package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.math.roundToInt

/**
 * Sets one field of the [GameEntry] in [state]: [field] 18 renderer, 19 upscale, 20 aspect ratio.
 * Made with a [SettingsViewModel], it sets a graphics setting there instead: [field] 20 the
 * resolution scale (the value is a position in [UpscaleOptions]), 21 the CAS sharpness (a slider
 * value, rounded). Made with a state holding a [PerGameSettings] (a per-game page's row), it
 * sets that model's field [field] through [FieldStateUpdater].
 */
class SettingsValueSetter private constructor(
    private val state: MutableState<GameEntry>?,
    private val viewModel: SettingsViewModel?,
    private val field: Int,
) : (Any?) -> Unit {
    constructor(state: MutableState<GameEntry>, field: Int) : this(state, null, field)

    constructor(viewModel: SettingsViewModel, field: Int) : this(null, viewModel, field)

    override fun invoke(value: Any?) {
        if (viewModel != null) {
            when (field) {
                20 -> viewModel.setUpscaleMultiplier(UpscaleOptions.scaleAt((value as Number).toInt()))
                else -> viewModel.setCasSharpness((value as Number).toFloat().roundToInt())
            }
            return
        }
        val state = state!!
        if ((state.value as Any?) is PerGameSettings) {
            // a per-game page's row: the first-commit setter of that field
            FieldStateUpdater(state, field).invoke(value)
            return
        }
        val number = (value as Number).toInt()
        state.value = when (field) {
            18 -> state.value.copy(renderer = number)
            19 -> state.value.copy(upscale = number)
            else -> state.value.copy(aspectRatio = number)
        }
    }
}
