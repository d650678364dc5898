package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * A navigation transition a back gesture drives: the back stack entry shown now, how far the
 * transition has gone, the animation that runs it (null when none) and the lock seeking holds.
 */
class TransitionController(initialEntry: Any?) {
    @JvmField
    val currentEntryState: MutableState<Any?> = mutableStateOf(initialEntry)

    @JvmField
    val progressState: Progress = Progress()

    @JvmField
    var animation: TransitionAnimation? = null

    @JvmField
    val mutex: Mutex = Mutex()

    /** The transition's progress, from 0 (not started) to 1 (done). */
    class Progress {
        private val state = mutableFloatStateOf(0f)

        fun fraction(): Float = state.floatValue

        fun set(fraction: Float) {
            state.floatValue = fraction
        }
    }
}
