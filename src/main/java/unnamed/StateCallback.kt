package unnamed

import androidx.compose.runtime.MutableState

/** Opens what [state] keeps closed (sets it to true); [variant] only tells the call sites apart. */
class StateCallback(private val state: MutableState<Boolean>, @Suppress("unused") private val variant: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
