package unnamed

import androidx.compose.runtime.State

/** The current value of an animation, as state. */
class AnimState(@JvmField val state: State<DelayTimeout>) : State<DelayTimeout> {
    override val value: DelayTimeout get() = state.value
}
