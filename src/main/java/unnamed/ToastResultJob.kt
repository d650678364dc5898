/*
 * Sets pendingState to true and runs a card rename (case 0) or a card copy (any other case) on the
 * IO dispatcher. It then clears the pending flag and resultState, shows a short toast with the
 * success or failure message, and starts a follow-up coroutine through ComposeSupport with the
 * three extra states.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToastResultJob(
    private val context: Context,
    private val successMessage: String,
    private val failureMessage: String,
    private val pendingState: MutableState<Boolean>,
    private val action: MemCardSource,
    private val request: ImportRequest,
    private val requestKey: String,
    private val resultState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        ComposeSupport.setStateValue(pendingState, true)
        val succeeded = if (caseIndex == 0) {
            withContext<Boolean>(Dispatchers.IO) {
                action.renameCard(request, requestKey)
            }
        } else {
            withContext<Boolean>(Dispatchers.IO) {
                action.copyCard(request, requestKey)
            }
        }

        // The flag is reset only after a normal return. If the IO call throws, the steps below are
        // skipped and pendingState stays true.
        ComposeSupport.setStateValue(pendingState, false)
        resultState.value = null
        Toast.makeText(context, if (succeeded) successMessage else failureMessage, Toast.LENGTH_SHORT).show()
        ComposeSupport.startCoroutine(scope, stateA, action, stateB, stateC)
    }
}
