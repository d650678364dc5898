package unnamed

import androidx.compose.runtime.State

/** An animated Size, read as a SizeValue. */
class AnimatedValue(@JvmField val state: State<SizeValue>) {
    fun get(): SizeValue = state.value
}
