package unnamed

import androidx.compose.runtime.MutableState

/** Stores its argument in [state], such as the release picked from a list. */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
