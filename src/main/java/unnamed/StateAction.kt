package unnamed

import androidx.compose.runtime.MutableState

/** Closes what [state] keeps open (sets it to false). */
class StateAction(private val state: MutableState<Boolean>, @Suppress("unused") private val variant: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
