/*
 * Launched coroutine body that reads a produced flag and opens the reset-notice dialog when it
 * holds true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the reset-notice dialog when the produced flag is true. */
class SyncTask(
    private val flag: MutableState<*>, private val showResetDialog: MutableState<Boolean>, private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Only a value equal to Boolean true opens the dialog; null or any other value leaves it
        // as it is, and nothing here closes it.
        if (flag.value == true) {
            showResetDialog.value = true
        }
        // Returns at once without suspending.
        return Unit
    }
}
