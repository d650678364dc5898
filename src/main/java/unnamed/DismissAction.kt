package unnamed

import androidx.compose.runtime.MutableState

/** Closes what [state] opened: kind 22 sets it to false, the other kinds clear it to null. */
class DismissAction(private val state: MutableState<*>, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 22) false else null
    }
}
