package unnamed

import androidx.compose.runtime.MutableState

/** Sets [state] back to null, such as closing the dialog of a picked release. */
class StateClearer(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}
