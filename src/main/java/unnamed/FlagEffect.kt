package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows the cursor of [state] and, when it animates, blinks it every 500 ms until cancelled. */
class FlagEffect(private val state: FlagState, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha = 1f
        if (!state.animate) return
        while (true) {
            delay(500)
            state.alpha = if (state.alpha == 0f) 1f else 0f
        }
    }
}
