package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The library view model's long-running jobs. Ids 0 to 9 each follow one source into
 * StorageUriHandler with the same id: 0 the games folder, 1 the cover download URLs, 2 the BIOS
 * path, 3 whether search is shown, 4 the English-titles setting, 5 the recent games, 6 whether
 * recents are shown, 7 whether the games folder has become unreadable, 8 the layout code, 9 the
 * cover style. Id 12 runs the work queued while a scan was busy.
 */
class LibraryTask(
    private val viewModel: LibraryViewModel,
    private val unused: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 12) {
            viewModel.runPendingWork()
            return
        }
        val preferences = viewModel.preferences
        val source: Flow<Any?> = when (id) {
            0 -> preferences.gamesFolder
            1 -> LibrarySettings.coverDownloadBaseUrlFlow(preferences)
            2 -> preferences.biosPath
            3 -> LibrarySettings.showHomeSearch(preferences)
            4 -> preferences.preferEnglishGameTitles
            5 -> viewModel.repository.recentGames
            6 -> LibrarySettings.showRecentGames(preferences)
            7 -> preferences.gamesFolder.map { path ->
                path != null && !FileChecks.isAccessible(path, viewModel.application)
            }
            8 -> LibrarySettings.layoutMode(preferences)
            else -> LibrarySettings.coverArtStyleFlow(preferences)
        }
        source.distinctUntilChanged().collect(StorageUriHandler(viewModel, id))
    }
}
