package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Layout edits of the controller layout view model run as coroutines; [id] picks one:
 * 0 resets the layout to its defaults, 1 switches compact mode, 2 shows or hides the left stick
 * (switching the left input between stick and d-pad).
 */
class SettingsCoroutine(
    private val viewModel: ScreenSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> ScreenSettingsViewModel.updateState(viewModel) {
                it.copy(
                    scale = 100,
                    stickSize = 100,
                    compactMode = false,
                    buttonScales = ControllerButtonMapping.buildButtonMap(100),
                )
            }
            1 -> ScreenSettingsViewModel.updateState(viewModel) { it.copy(compactMode = !it.compactMode) }
            2 -> ScreenSettingsViewModel.updateState(viewModel) { snapshot ->
                val bindings = LinkedHashMap<String, Any?>(snapshot.buttonScales)
                val stick = bindings["left_stick"] as? InputBinding ?: InputBinding(snapshot.stickSize, 5, true)
                bindings["left_stick"] = InputBinding.copy(stick, null, 0, 0, !stick.visible, 7)
                snapshot.copy(buttonScales = bindings)
            }
            else -> throw IllegalArgumentException("SettingsCoroutine $id")
        }
    }
}
