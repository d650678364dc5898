package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Loads the games matching the search view model's query and filters (genre, year, minimum
 * rating) from the local game database into its state, with the genres and years the filters
 * offer, and clears the loading flag. [id] 1 is the only load there is.
 */
class LoadSearchJob(private val id: Int, private val viewModel: SearchViewModel, private val unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        val current = state.value as SearchState
        val store = viewModel.storage
        val results = try {
            store.search(current.query ?: "", current.genre, current.minRating, current.year, 0, PAGE_SIZE)
        } catch (e: Exception) {
            emptyList()
        }
        val genres = runCatching { store.genres() }.getOrDefault(emptyList())
        val years = runCatching { store.years() }.getOrDefault(emptyList())
        // a load that a newer one replaced (cancelled while it read) leaves the state to that one
        if (!scope.isActive) return
        // Bits 1 (loading), 4 (end reached), 5 (results), 6 (genres) and 7 (years) are cleared in
        // the mask, so only those change.
        state.updateState(
            null,
            SearchState.copy(
                state.value as SearchState, null, false, false, false, results.size < PAGE_SIZE, results, genres, years,
                null, null, null, 1805
            )
        )
    }

    private companion object {
        const val PAGE_SIZE = 60
    }
}
