/*
 * Loads save-state slots and memory-card data on Dispatchers.IO and publishes the results into
 * Compose state holders. runSaveStateLoad compares a shared generation counter with its requestId
 * after each IO step, so results from a superseded request are dropped. A second IO pass and a
 * launched background job can follow a slot load.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.SaveStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows a toast with the outcome, then passes the same source and state holders to
 * ComposeSupport.startCoroutine; requestId is never checked here.
 */
private suspend fun runMemCardLoad(
    context: Context,
    requestId: Int,
    source: MemCardSource,
    emptyHint: String,
    scope: CoroutineScope, cards: MutableState<Any?>, loading: MutableState<Boolean>,
    placeholder: MutableState<Any?>, refreshing: MutableState<Any?>,
    dialogVisible: MutableState<Boolean>, successMessage: String, errorMessage: String,
) {
    loading.value = true
    val loaded = withContext(Dispatchers.IO, BackgroundTask(source, emptyHint, requestId, null)) as Boolean
    loading.value = false
    dialogVisible.value = false
    Toast.makeText(context, if (loaded) successMessage else errorMessage, Toast.LENGTH_SHORT).show()
    ComposeSupport.startCoroutine(
        scope,
        cards,
        source,
        placeholder,
        refreshing
    )
}

suspend fun runSaveStateLoad(
    requestId: Int,
    scope: CoroutineScope, generation: MutableIntState, repository: SaveStateRepository,
    loading: MutableState<Boolean>, slotPreviews: MutableState<Map<*, *>>,
    slots: MutableState<List<ArchiveRecord>>, refreshing: MutableState<Boolean>,
    resolving: MutableState<Boolean>,
    successHint: String?, emptyHint: String,
) {
    loading.value = true
    refreshing.value = true
    // Clearing slots and previews first means the UI shows an empty list while loading.
    slots.value = emptyList()
    slotPreviews.value = emptyMap<Any?, Any?>()
    val infos = withContext(
        Dispatchers.IO,
        SaveStateCoroutine(repository, successHint, emptyHint, null)
    ) as List<ArchiveRecord>
    // A newer request has started meanwhile
    if (generation.intValue != requestId) {
        return
    }
    slots.value = infos
    refreshing.value = false
    loading.value = false
    // Without a hint, the loaded slots go through a second pass
    val thumbnail = if ((successHint == null || successHint.isBlank()) && !infos.isEmpty()) {
        resolving.value = true
        withContext(Dispatchers.IO, BackgroundTask(repository, infos, null, 17)) as List<ArchiveRecord>
    } else infos
    // Checked again because the second pass also suspends; for example, if generation moved from 3
    // to 4, request 3 keeps resolving set.
    if (generation.intValue == requestId) {
        // Reference check: without a second pass, thumbnail is infos itself, which slots already
        // holds.
        if (thumbnail !== infos) slots.value = thumbnail
        resolving.value = false
        // Launched rather than awaited, so this function returns while the job runs.
        scope.launch(
            Dispatchers.IO,
            block = UpdateStatesBlock(thumbnail, repository, requestId, generation, slotPreviews, null)
        )
    }
}
