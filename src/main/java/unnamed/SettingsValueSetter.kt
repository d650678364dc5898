package unnamed

import androidx.compose.runtime.MutableState

/** Sets one field of the [GameEntry] in [state]: [field] 18 renderer, 19 upscale, 20 aspect ratio. */
class SettingsValueSetter(private val state: MutableState<GameEntry>, private val field: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val number = (value as Number).toInt()
        state.value = when (field) {
            18 -> state.value.copy(renderer = number)
            19 -> state.value.copy(upscale = number)
            else -> state.value.copy(aspectRatio = number)
        }
    }
}
