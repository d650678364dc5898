package unnamed

import androidx.compose.runtime.MutableState

/** Stores each value it is given in [state]. */
class SettingsFloatSetter(private val state: MutableState<Any?>, @Suppress("unused") private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
