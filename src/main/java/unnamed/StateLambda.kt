package unnamed

import androidx.compose.runtime.State

/** The current value of a state that holds a function: calls [state]'s function and returns its result. */
class StateLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (state.value as () -> Any?).invoke()
}
