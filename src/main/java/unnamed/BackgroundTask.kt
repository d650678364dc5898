package unnamed

import android.app.Application
import android.net.Uri
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.SaveStateRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Background jobs by [id]. 22: scans the library again: reads the games folder anew (games added
 * or removed since the last scan show; files unchanged keep their cached details), then fetches
 * missing covers for every game, four downloads at a time, and puts each found cover into the list
 * as soon as it arrives. 17: the save
 * manager's second pass over a list of every save state: a state whose game is in the library
 * (same serial as the core names its states) gets the game's path, title and cover. 1: puts the
 * memory card [first] names in slot [second] (1 or 2); true when it was stored.
 */
class BackgroundTask private constructor(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: LibraryViewModel, application: Application, unused: Any?, id: Int) :
        this(id, viewModel, application)

    constructor(repository: SaveStateRepository, states: List<ArchiveRecord>, unused: Any?, id: Int) :
        this(id, repository, states)

    constructor(source: MemCardSource, cardName: String, slot: Int, completion: Continuation<*>?) :
        this(1, source, cardName to slot)

    private val viewModel get() = first as LibraryViewModel
    private val application get() = second as Application

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (id == 17) return withGames(first as SaveStateRepository, second as List<ArchiveRecord>)
        if (id == 1) {
            val (name, slot) = second as Pair<String, Int>
            return runCatching { (first as MemCardSource).setSlot(slot, name) }.isSuccess
        }
        viewModel.searchQuery?.let { rescan(it) }
        val games = viewModel.allGames
        if (games.isEmpty()) return Unit
        val permits = Semaphore(4)
        for (game in games) {
            if (!game.coverPath.isNullOrBlank() || game.serial.isNullOrBlank()) continue
            scope.launch {
                permits.withPermit { fetchCover(game) }
            }
        }
        return Unit
    }

    private suspend fun withGames(repository: SaveStateRepository, states: List<ArchiveRecord>): List<ArchiveRecord> {
        val folder = AppPreferences(repository.context).gamesFolder.first() ?: return states
        val cache = ErrorChannelHolder(repository.context)
        val games = cache.loadGames(folder, false).games.ifEmpty { cache.loadGames(folder, true).games }
        if (games.isEmpty()) return states
        // the serial of each game, as the core names the game's states
        val bySerial = games.mapNotNull { game ->
            NativeApp.getSaveStatePathForFile(game.path, 0)?.let { SaveStateRepository.parseFileName(File(it).name)?.serial }?.let { it to game }
        }.toMap()
        if (bySerial.isEmpty()) return states
        return states.map { state ->
            val game = bySerial[state.serial]
            if (state.gamePath != null || game == null) state
            else state.copy(gamePath = game.path, title = game.title, coverPath = game.coverPath ?: state.coverPath)
        }
    }

    /** The games of the folder at [path] (a file path or a document tree URI) replace the list when they differ. */
    private fun rescan(path: String) {
        val state = viewModel.uiState
        state.value = state.value.copy(isRefreshing = true)
        try {
            val known = viewModel.allGames.associateBy { it.path }
            val found = if (path.startsWith("content://")) {
                GameScanner.scanDocumentTree(UriFileResolver.resolve(application, Uri.parse(path)), application, known, ScanCallback(15))
                    .sortedWith(IntComparator(14))
            } else {
                GameScanner.scanDirectory(path, application, known, ScanCallback(14))
            }
            if (found == viewModel.allGames || path != viewModel.searchQuery) return
            synchronized(viewModel) { viewModel.allGames = found }
            viewModel.onGamesChanged()
        } finally {
            state.value = state.value.copy(isRefreshing = false)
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
