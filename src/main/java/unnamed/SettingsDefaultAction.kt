package unnamed

import androidx.compose.runtime.MutableState

/**
 * Puts one field of the [GameEntry] in [state] back to its value in [defaults]: [field] 2
 * renderer, 3 upscale, 4 aspect ratio.
 */
class SettingsDefaultAction(
    private val field: Int,
    private val defaults: GameEntry,
    private val state: MutableState<GameEntry>,
) : () -> Unit {
    override fun invoke() {
        state.value = when (field) {
            2 -> state.value.copy(renderer = defaults.renderer)
            3 -> state.value.copy(upscale = defaults.upscale)
            else -> state.value.copy(aspectRatio = defaults.aspectRatio)
        }
    }
}
