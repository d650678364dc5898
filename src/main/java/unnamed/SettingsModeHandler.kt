package unnamed

import androidx.compose.runtime.MutableState

/**
 * The target FPS mode row's onValueChange ([kind] only tells the call sites apart): 0 (auto)
 * leaves the target to the game (0), 1 (manual) sets the global target, or 60 when that is auto too.
 */
class SettingsModeHandler(@Suppress("unused") private val kind: Int, private val global: PerGameSettings, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(mode: Any?) {
        val target = if (mode == 0) 0 else global.targetFps.takeIf { it > 0 } ?: 60
        state.value = PerGameSettingsValues.withField(state.value as PerGameSettings, "targetFps", target)
    }
}
