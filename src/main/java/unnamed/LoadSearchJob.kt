package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the games matching the search view model's query from the local game database into its
 * state (first list), and clears the loading flag. [id] 1 is the only load there is.
 */
class LoadSearchJob(private val id: Int, private val viewModel: SearchViewModel, private val unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        val query = (state.value as SearchState).query ?: ""
        val results = try {
            viewModel.storage.search(query, null, null, 0, PAGE_SIZE)
        } catch (e: Exception) {
            emptyList()
        }
        // Bits 1 (loading) and 5 (results) are cleared in the mask, so only those two change.
        state.updateState(
            null,
            SearchState.copy(state.value as SearchState, null, false, false, false, false, results, null, null, null, null, null, 2013)
        )
    }

    private companion object {
        const val PAGE_SIZE = 60
    }
}
