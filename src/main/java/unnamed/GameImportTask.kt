/*
 * Imports the game at requestUri by running a task on IoDispatcher2 while loadingState is true,
 * then shows a success or failure toast and starts a follow-up coroutine. updateCover resolves a
 * cover image for one game and swaps it into the library list.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.GameItem
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

class GameImportTask(
    private val context: Context,
    private val successMessage: String,
    private val failureMessage: String,
    private val loadingState: MutableState<Boolean>,
    private val viewModelRef: MemCardSource,
    private val requestUri: Uri,
    private val scope: CoroutineScope,
    private val resultState: MutableState<Any?>,
    private val stateHolder: MutableState<Any?>,
    private val flagHolder: MutableState<Any?>,
) {
    /**
     * importGame and importGameWithId differ only in the task run on the IO dispatcher and in the
     * order resultState and stateHolder are passed to startCoroutine.
     */
    suspend fun importGame() {
        ComposeSupport.setStateValue(loadingState, true)
        val ok = CoroutineUtils.withContext(
            IoDispatcher2.instance,
            SuspendTask(viewModelRef, requestUri, resultState, null, 26),
        ) as Boolean
        ComposeSupport.setStateValue(loadingState, false)
        // A duration of 0 is Toast.LENGTH_SHORT. The toast runs after loadingState is reset, so
        // the spinner is gone before the message appears.
        android.widget.Toast.makeText(context, if (ok) successMessage else failureMessage, 0).show()
        ComposeSupport.startCoroutine(scope, stateHolder, viewModelRef, resultState, flagHolder)
    }

    suspend fun importGameWithId() {
        ComposeSupport.setStateValue(loadingState, true)
        val ok = CoroutineUtils.withContext(
            IoDispatcher2.instance,
            CoroutineStep2(viewModelRef, requestUri, null, 7),
        ) as Boolean
        ComposeSupport.setStateValue(loadingState, false)
        android.widget.Toast.makeText(context, if (ok) successMessage else failureMessage, 0).show()
        ComposeSupport.startCoroutine(scope, resultState, viewModelRef, stateHolder, flagHolder)
    }

    /** Resolves the cover for [source] and updates the matching library item. */
    suspend fun updateCover(
        action: Semaphore,
        generation: AtomicBoolean,
        user: LibraryViewModel,
        source: GameItem,
        cacheBacked: Application,
    ) {
        // The semaphore caps how many cover lookups run at once. Releasing it in finally frees the
        // permit on the early return and on exceptions.
        action.acquire()
        try {
            if (AppFlags.isBusy()) {
                // Nothing is resolved while the app is busy, and generation records that this
                // lookup was skipped.
                generation.set(true)
                return
            }
            val cover = GameScanner.resolveCover(source, cacheBacked)
            // Skipping an unchanged cover avoids rebuilding allGames and calling onGamesChanged
            // for no change.
            if (cover != null && cover != source.coverPath) {
                // The read-map-assign on allGames is locked on the view model so two concurrent
                // cover updates cannot drop each other's replacement.
                synchronized(user) {
                    user.allGames = user.allGames.map { item ->
                        if (item.id == source.id) GameItem.withCoverPath(item, cover) else item
                    }
                }
                user.onGamesChanged()
            }
        } finally {
            action.release()
        }
    }
}
