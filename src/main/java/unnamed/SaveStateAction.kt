/*
 * Runs one save-state operation and reports how it went. It sets the shared saving flag, then does
 * the repository save on the IO dispatcher: the auto-detect variant, which also gets the
 * screenshot state, or the plain save action. Once the save returns, it clears the flag and shows
 * a short toast with either the success or the failure text. It then passes the coroutine scope,
 * completion callback, repository and shared UI states to MainActivityUtils.finishSave.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.SaveStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveState(
    autoDetect: Boolean,
    context: Context,
    success: String,
    failure: String,
    isSaving: MutableState<Boolean>,
    peerManager: SaveStateRepository,
    metaDataState: Uri,
    operationSuccessList: MutableState<Uint8Info?>,
    coreReceiver: CoroutineScope,
    onSaveState: OnCompleteCallback,
    lifecycle: String,
    alertDialogPromptState: MutableState<DialoguePromptState?>,
    snackbarSock: MutableState<UiSnackbarState?>,
    shouldLockRotationState: String,
    buttonItemLevelList: MutableState<String?>
) {
    // The flag is set before switching dispatchers, so observers of isSaving see it for the whole
    // IO call until the reset after it.
    MainActivityUtils.update(isSaving, true)
    // The repository work runs off the main thread; the result tells which toast to show.
    val isWritten = if (autoDetect) {
        // The auto-detect save also gets the screenshot holder state along with the target Uri.
        withContext(Dispatchers.IO) {
            peerManager.saveAutoDetectTypeState(
                uri = metaDataState,
                screenshotFile = operationSuccessList,
            )
        }
    } else {
        withContext(Dispatchers.IO) {
            peerManager.runSaveAction(
                uri = metaDataState,
            )
        }
    }
    MainActivityUtils.update(isSaving, false)
    // withContext has returned by this point, so the toast is built on the caller's context and
    // not on the IO dispatcher.
    Toast.makeText(
        context,
        if (isWritten) success else failure,
        Toast.LENGTH_SHORT,
    ).show()
    if (autoDetect) {
        // Parameters are renamed on the way in: alertDialogPromptState goes to metadataState, and
        // buttonItemLevelList goes to errorDialog.
        MainActivityUtils.finishSave(
            coreScope = coreReceiver,
            onComplete = onSaveState,
            successMessage = lifecycle,
            isSaving = isSaving,
            metadataState = alertDialogPromptState,
            screenshotPath = operationSuccessList,
            snackbarState = snackbarSock,
            saveStateRepository = peerManager,
            stateUriString = shouldLockRotationState,
            errorDialog = buttonItemLevelList,
        )
    } else {
        MainActivityUtils.finishSave(
            coreScope = coreReceiver,
            onComplete = onSaveState,
            successMessage = lifecycle,
            isSaving = isSaving,
            screenshotPath = operationSuccessList,
            metadataState = alertDialogPromptState,
            snackbarState = snackbarSock,
            saveStateRepository = peerManager,
            stateUriString = shouldLockRotationState,
            errorDialog = buttonItemLevelList,
        )
    }
}
