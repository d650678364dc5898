package unnamed

import androidx.compose.runtime.MutableState

/**
 * The layout editor's show/hide button: flips whether the selected control ([selectedKey]) is
 * shown, in the editor's state and in the saved layout. Nothing happens without a selection.
 */
class OptionChangeLambda(
    private val selectedKey: MutableState<*>,
    private val selectedBinding: InputBinding?,
    private val settings: GsSettings,
    private val viewModel: ScreenSettingsViewModel,
    private val defaults: Map<*, *>,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val key = selectedKey.value as? String ?: return
        val binding = selectedBinding
            ?: ControllerLayoutKt.groupKeysOrDefault(defaults, state, key, if (key.contains("stick")) settings.stickSizeDefault else 100)
        val toggled = InputBinding.copy(binding, null, 0, 0, !binding.visible, 7)
        val updated = MathUtils2.toMutableMap(state.value as Map<*, *>)
        updated[key] = toggled
        state.value = updated
        ButtonUpdateLambda.storeBindings(viewModel, mapOf(key to toggled)) { stored, edited ->
            InputBinding.copy(stored, null, 0, 0, edited.visible, 7)
        }
    }
}
