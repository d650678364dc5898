/*
 * Loads the game library, either from a filesystem path or from a document tree URI, while holding
 * the view model's stateLock, so only one load at a time changes allGames, searchQuery and
 * uiState. Both functions run the same steps in the same order. First tryHandleDirect may take
 * over the load. Otherwise the cached games are published with isLoading set to clearBuffer, and
 * then the cache is either accepted or the source is rescanned. A finished rescan is stored in
 * allGames, filtered, saved to the repository and followed by scanLibrary, unless
 * AppFlags.shouldDefer() sends it to setPendingOpen instead.
 */
package unnamed

import android.net.Uri
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun loadGame(viewModel: LibraryViewModel, path: String, autoOpen: Boolean, clearBuffer: Boolean) {
    viewModel.stateLock.withLock {
        try {
            // When tryHandleDirect returns true, the load ends here without touching uiState or
            // the cache.
            if (viewModel.tryHandleDirect(path, autoOpen, clearBuffer)) return@withLock

            val statePersist = viewModel.uiState

            val cacheResult = viewModel.getCachedResult(path)
            val gamesResult = cacheResult.games
            // isLoading follows clearBuffer while the cached games are on screen, and every exit
            // after this point sets both flags back to false.
            statePersist.value = statePersist.value.copy(isRefreshing = false, isLoading = clearBuffer)

            viewModel.updateGames(path, gamesResult)

            // A valid cache skips the rescan, so the games already published stay in place, and
            // hasPendingChanges is set before scanLibrary runs.
            if (viewModel.isCacheValid(autoOpen, cacheResult)) {
                viewModel.hasPendingChanges = true
                statePersist.value = statePersist.value.copy(isRefreshing = false, isLoading = false)
                viewModel.updateLoadingState()
                viewModel.scanLibrary()
                return@withLock
            }

            val appObj = viewModel.application
            // The cached games are keyed by path for the scanner, and if two share a path,
            // associateBy keeps the last one.
            val scanList = GameScanner.scanDirectory(path, appObj, gamesResult.associateBy { it.path }, ScanCallback(14))

            // On deferral the scan result is dropped, and the path is queued with autoOpen passed
            // as false.
            if (AppFlags.shouldDefer()) {
                viewModel.setPendingOpen(path, false, clearBuffer)
                statePersist.value = statePersist.value.copy(isRefreshing = false, isLoading = false)
                return@withLock
            }

            viewModel.allGames = scanList
            viewModel.searchQuery = path
            viewModel.hasPendingChanges = true
            statePersist.value = statePersist.value.copy(isRefreshing = false, isLoading = false)
            viewModel.refreshFilteredList()
            viewModel.updateLoadingState()
            // The games are saved under the same path string that getCachedResult was given, so
            // the next load of this path finds them.
            viewModel.repository.save(path, viewModel.allGames, viewModel.includeMissing)
            viewModel.scanLibrary()
        } catch (e: Exception) {
            // Any failure clears the loading flags; cancellation is rethrown, and any other
            // failure ends the load with the path as the search query.
            viewModel.uiState.value = viewModel.uiState.value.copy(isRefreshing = false, isLoading = false)
            if (e is CancellationException) throw e
            viewModel.setSearchQuery(path)
        }
    }
}

/**
 * Loads the library from a document tree URI; the scanned games are sorted before use.
 */
suspend fun loadGameFromUri(
    viewModel: LibraryViewModel,
    treeUri: Uri,
    autoOpen: Boolean,
    clearBuffer: Boolean,
) {
    viewModel.stateLock.withLock {
        // The URI's string form is the single key for direct handling, the cache lookup, saving
        // and the search query.
        val uriStr = treeUri.toString()
        try {
            if (viewModel.tryHandleDirect(uriStr, autoOpen, clearBuffer)) return@withLock
            val state = viewModel.uiState
            var cached = viewModel.getCachedResult(uriStr)
            state.value = state.value.copy(isRefreshing = false, isLoading = clearBuffer)
            viewModel.updateGames(uriStr, cached.games)
            if (viewModel.isCacheValid(autoOpen, cached)) {
                viewModel.hasPendingChanges = true
                state.value = state.value.copy(isRefreshing = false, isLoading = false)
                viewModel.updateLoadingState()
                viewModel.scanLibrary()
                return@withLock
            }
            val ctx = viewModel.application
            // Unlike the path version, the tree is resolved through UriFileResolver first, and the
            // result is sorted before the deferral check.
            val res: List<GameItem> = GameScanner.scanDocumentTree(
                UriFileResolver.resolve(ctx, treeUri), ctx,
                cached.games.associateBy { it.path }, ScanCallback(15)
            ).sortedWith(IntComparator(14))
            if (AppFlags.shouldDefer()) {
                viewModel.setPendingOpen(uriStr, false, clearBuffer)
                state.value = state.value.copy(isRefreshing = false, isLoading = false)
                return@withLock
            }
            viewModel.allGames = res
            viewModel.searchQuery = uriStr
            viewModel.hasPendingChanges = true
            state.value = state.value.copy(isRefreshing = false, isLoading = false)
            viewModel.refreshFilteredList()
            viewModel.updateLoadingState()
            viewModel.repository.save(uriStr, viewModel.allGames, viewModel.includeMissing)
            viewModel.scanLibrary()
        } catch (e: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(isRefreshing = false, isLoading = false)
            if (e is CancellationException) throw e
            viewModel.setSearchQuery(uriStr)
        }
    }
}
