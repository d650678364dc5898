package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.SaveStateRepository
import kotlinx.coroutines.CoroutineScope

/** The state changes of a save to a picked file (saveState). */
object MainActivityUtils {
    fun update(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Ends a save: it is no longer running, its prompt, snackbar and error are closed, the state it
     * wrote is let go, then [onComplete] is told.
     */
    @Suppress("UNUSED_PARAMETER")
    fun finishSave(
        coreScope: CoroutineScope,
        onComplete: OnCompleteCallback,
        successMessage: String,
        isSaving: MutableState<Boolean>,
        metadataState: MutableState<DialoguePromptState?>,
        screenshotPath: MutableState<Uint8Info?>,
        snackbarState: MutableState<UiSnackbarState?>,
        saveStateRepository: SaveStateRepository,
        stateUriString: String,
        errorDialog: MutableState<String?>,
    ) {
        isSaving.value = false
        metadataState.value = null
        screenshotPath.value = null
        snackbarState.value = null
        errorDialog.value = null
        onComplete.onComplete()
    }
}
