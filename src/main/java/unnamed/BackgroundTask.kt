package unnamed

import android.app.Application
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Fetches missing covers for every game of the library ([id] 22), four downloads at a time, and
 * puts each found cover into the list as soon as it arrives.
 */
class BackgroundTask(
    private val viewModel: LibraryViewModel,
    private val application: Application,
    private val unused: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val games = viewModel.allGames
        if (games.isEmpty()) return
        val permits = Semaphore(4)
        for (game in games) {
            if (!game.coverPath.isNullOrBlank() || game.serial.isNullOrBlank()) continue
            scope.launch {
                permits.withPermit { fetchCover(game) }
            }
        }
    }

    private fun fetchCover(game: GameItem) {
        val cover = GameScanner.resolveCover(game, application) ?: return
        if (cover == game.coverPath) return
        synchronized(viewModel) {
            viewModel.allGames = viewModel.allGames.map { if (it.id == game.id) GameItem.withCoverPath(it, cover) else it }
        }
        viewModel.onGamesChanged()
    }
}
