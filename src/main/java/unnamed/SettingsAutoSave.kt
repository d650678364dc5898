/*
 * Runs one save of the pending settings for a slot, showing progress in uiState and persisting
 * only after a successful submit, then clears the result message two seconds later.
 */
package unnamed

import kotlinx.coroutines.delay

class SettingsAutoSave(private val store: GraphicsViewModel, private val slotIndex: Int) {
    suspend fun run() {
        val toSave = store.pendingSettings
        // The generation is read before saving; with no pending settings it is 0 and nothing gets
        // persisted.
        val generation = toSave?.let { GraphicsViewModel.generationFor(slotIndex, it) } ?: 0L
        store.uiState.value = store.uiState.value.copy(saving = true, progressMessage = "saving")
        var saved = false
        store.saveMutex.lock()
        try {
            // An exception from submit is swallowed and leaves saved false, and the finally
            // releases saveMutex either way.
            if (!store.suppressSave && AppFlags.enabled && AppFlags.available) {
                saved = AppFlags.submit(SaveRequest(slotIndex, 0))
            }
        } catch (_: Exception) {
        } finally {
            store.saveMutex.unlock()
        }
        // Only a successful persist counts as saved
        val stored = if (saved && toSave != null) store.persist(toSave, slotIndex, generation) else false
        store.uiState.value = store.uiState.value.copy(
            saving = false,
            progressMessage = null,
            resultMessage = if (stored) "saved" else null
        )
        if (stored) {
            store.markSaved()
        }
        // Keep the "saved" message for two seconds, then clear it
        delay(2000L)
        store.uiState.value = store.uiState.value.copy(resultMessage = null)
    }
}
