package unnamed

import androidx.compose.runtime.MutableState

/**
 * The left input button: switches the left input between stick and d-pad, then selects the
 * control that now shows ("dpad_up" when the stick was shown, else "left_stick").
 */
class ClearHandler(
    private val viewModel: ScreenSettingsViewModel,
    private val stickShown: Boolean,
    private val selectedKey: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        ClickHandler(viewModel, stickShown, selectedKey).invoke()
    }
}
