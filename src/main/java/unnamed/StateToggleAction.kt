package unnamed

import androidx.compose.runtime.MutableState

/** Opens what [state] shows (sets it to true), such as a confirmation dialog. */
class StateToggleAction(private val state: MutableState<Boolean>, @Suppress("unused") private val variant: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
