package unnamed

import androidx.lifecycle.viewModelScope

/** Layout editor actions on the view model; [id] 6 resets the layout to its defaults. */
class ClearLambda(private val id: Int, private val viewModel: ScreenSettingsViewModel) : () -> Unit {
    override fun invoke() {
        when (id) {
            6 -> CoroutineHelpers.launch(viewModel.viewModelScope, null, SettingsCoroutine(viewModel, null, 0), 3)
            else -> throw IllegalArgumentException("ClearLambda $id")
        }
    }
}
