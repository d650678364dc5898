package unnamed

import androidx.compose.runtime.State

/** A tap on the layout editor control [key]: calls the latest tap callback (in [onTap]) with the key. */
class TapLambda(private val key: String, private val onTap: State<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onTap.value as (Any?) -> Any?).invoke(key)
    }
}
