package unnamed

import androidx.compose.runtime.MutableState

/** An in-game menu action that closes the menu ([menu] holds its [GestureState]), then runs PlayerActionRunnable [id] (3 reset, 0 quick save). */
class ViewModelStateAction(private val viewModel: SettingsViewModel2, private val menu: MutableState<Any?>, private val id: Int) : () -> Unit {
    override fun invoke() {
        menu.value = GestureState(null)
        PlayerActionRunnable(viewModel, id).invoke()
    }
}
