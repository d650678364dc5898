package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int state backed by a snapshot MutableIntState, with plain get/set for Java callers. */
class IntStateImpl(private val state: MutableIntState = mutableIntStateOf(0)) : IntStateRef, MutableIntState by state {
    fun getInt(): Int = state.intValue

    fun setInt(value: Int) {
        state.intValue = value
    }
}
