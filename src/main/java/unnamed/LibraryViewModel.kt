/*
 * Keeps the game library's state for the UI. allGames is loaded from the repository or from folder
 * tasks, then filtered and sorted into uiState's filteredGames and recentGames. Loads and scans
 * run on the IO dispatcher in viewModelScope. While ScanCoordinator reports busy, a load is queued
 * in pendingOpen and a scan in pendingScan, and a single refresh job replays them later. Cover
 * edits rewrite allGames under synchronized(this), then rebuild the list and save it under the
 * path held in searchQuery.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import java.io.File
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LibraryViewModel(application: Application) : AndroidViewModel(application) {
    val repository = ErrorChannelHolder(application)
    @JvmField val coverStore = ThumbnailLookup(application)
    @JvmField val preferences = AppPreferences(application)
    @JvmField val application: Application = application
    @JvmField var hasPendingChanges = false
    @JvmField var coverUrl: String? = null
    @JvmField var searchQuerySet = false
    @JvmField var rescanFlagSet = false
    @JvmField var selectionSet = false
    @JvmField var resetting = false
    @JvmField var ready = false
    @JvmField var allGames: List<GameItem> = emptyList()
    @JvmField var games: List<RecentGameEntry> = emptyList()
    private var scanJob: Job? = null
    private val eventFlow = GameScanner()
    /**
     * isLoading clears only once both coverChecked and itemsLoaded are true; see
     * updateLoadingState.
     */
    @JvmField var coverChecked = false
    @JvmField var itemsLoaded = false
    /**
     * Holds the path of the loaded library, not the text filter (that is uiState.query). It is the
     * key for saveGames and the match in getCachedResult; while it is null, nothing is saved.
     */
    @JvmField var searchQuery: String? = null
    @JvmField var includeMissing: Boolean = false
    private var refreshRequested = false
    private var coversRequested = false
    private var scanRequested = false
    @JvmField var selection = 0
    private var lastScannedPath: String? = null
    private var refreshJob: Job? = null
    /**
     * A load request queued while a scan is busy; runPendingWork replays it and then clears it.
     */
    private var pendingOpen: PendingLoad? = null
    private var pendingScan = false
    private var watchJob: Job? = null
    val stateLock = ClassifierMutex()
    /**
     * The initial state has empty lists, an empty query, title-ascending sort and grid layouts.
     */
    @JvmField val uiState = MutableState2(
        LibraryUiState(
            emptyList(), emptyList(), true, false, true, false, false, false, false, true, false, "",
            SortMode.TITLE_ASC, LayoutMode.GRID, LayoutMode.GRID, true
        )
    )
    val uiStateHolder: StateFlow<LibraryUiState> = uiState.asStateFlow()

    init {
        // Ten LibraryTask coroutines run side by side for the ViewModel's lifetime and are
        // cancelled with viewModelScope.
        viewModelScope.launch(block = LibraryTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LibraryTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LibraryTask(this, null, 3) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LibraryTask(this, null, 4) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LibraryTask(this, null, 5) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LibraryTask(this, null, 6) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LibraryTask(this, null, 7) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LibraryTask(this, null, 8) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LibraryTask(this, null, 9) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LibraryTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }
    
    fun setSearchQuery(query: String?) {
        searchQuery = query
        itemsLoaded = true
        // A new path clears both folder flags before the list is rebuilt.
        uiState.value = uiState.value.copy(needsFolder = false, folderError = false)
        refreshFilteredList()
        updateLoadingState()
    }

    fun cacheLocalCovers() {
        // Does nothing until a library path is known.
        val path = searchQuery ?: return
        val app = getApplication<Application>()
        val directoryResolver = DirectoryResolver(app)
        val thumbnailLookup = ThumbnailLookup(app)
        val coverDir = File(app.cacheDir, "game-covers").absolutePath
        // Locking this ViewModel keeps the read-map-write of allGames from interleaving with other
        // blocks that lock it.
        synchronized(this) {
            allGames = allGames.map { game ->
                val coverPath = game.coverPath
                // Only covers that are unavailable and lie under the cache's game-covers folder
                // (case-insensitive prefix) are looked up again from the game's own path; all
                // other entries are kept as they are.
                if (!thumbnailLookup.isAvailable(coverPath) && coverPath != null && coverPath.startsWith(coverDir, ignoreCase = true)) {
                    game.copy(coverPath = directoryResolver.findCover(game.path))
                } else {
                    game
                }
            }
        }
        refreshFilteredList()
        repository.saveGames(path, allGames, includeMissing)
        // Reloads the same path with both flags false, after the updated list has been saved.
        addGameFromPath(path, isParsed = false, hasState = false)
    }

    suspend fun updateCoverFromUri(game: GameItem, uri: Uri): Boolean {
        // A null path from the IO task returns false and leaves allGames unchanged.
        val coverPath = withContext(
            Dispatchers.IO,
            CoverTask(this, game, uri, null, 6) as suspend CoroutineScope.() -> String?
        ) ?: return false
        synchronized(this) {
            // Every entry with the same id gets the new cover, not just the first match.
            allGames = allGames.map { if (it.id == game.id) it.copy(coverPath = coverPath) else it }
        }
        refreshFilteredList()
        val path = searchQuery
        if (path != null) {
            repository.saveGames(path, allGames, includeMissing)
        }
        return true
    }

    fun addGameFromPath(path: String, isParsed: Boolean = true, hasState: Boolean = true) {
        if (tryHandleDirect(path, isParsed, hasState)) {
            return
        }
        // Strings with the content scheme are parsed into a Uri and loaded by task variant 1; any
        // other string is loaded as a plain path by variant 0.
        if (path.startsWith("content://")) {
            val uri = Uri.parse(path)
            viewModelScope.launch(
                Dispatchers.IO,
                block = FolderLoadTask(this, uri, isParsed, hasState, null, 1) as suspend CoroutineScope.() -> Unit
            )
            return
        }
        viewModelScope.launch(
            Dispatchers.IO,
            block = FolderLoadTask(this, path, isParsed, hasState, null, 0) as suspend CoroutineScope.() -> Unit
        )
    }

    // While a scan is busy, serve the cached list and queue the request instead of loading again.
    fun tryHandleDirect(path: String, isParsed: Boolean, hasState: Boolean): Boolean {
        if (!ScanCoordinator.isBusy()) {
            return false
        }
        // updateGames ignores an empty list, so a cache miss leaves the screen as it is.
        updateGames(path, getCachedResult(path).games)
        setPendingOpen(path, isParsed, hasState)
        uiState.value = uiState.value.copy(needsFolder = false, folderError = false)
        updateLoadingState()
        return true
    }

    fun setPendingOpen(path: String, isParsed: Boolean, hasState: Boolean) {
        val previous = pendingOpen
        // Flags are OR-ed with the queued request while the path is replaced. For example, a
        // queued ("a", true, false) followed by ("b", false, true) becomes ("b", true, true).
        pendingOpen = PendingLoad(path, isParsed || previous?.isParsed == true, hasState || previous?.hasState == true)
        ensureRefreshJob()
    }

    private fun ensureRefreshJob() {
        val job = refreshJob
        // At most one refresh job runs; a new one starts only when none exists or the last one has
        // finished.
        if (job != null && job.isActive) return
        refreshJob = viewModelScope.launch(block = LibraryTask(this, null, 12) as suspend CoroutineScope.() -> Unit)
    }

    fun getCachedResult(path: String): LoadResult {
        // The in-memory list counts only when it belongs to this path and is non-empty. It is
        // stamped with the current time, so isCacheValid sees an age near zero.
        val list = allGames.takeIf { searchQuery == path && it.isNotEmpty() }
        if (list != null) {
            return LoadResult(System.currentTimeMillis(), list, false)
        }
        return repository.loadGames(path, includeMissing)
    }

    fun updateGames(path: String, games: List<GameItem>) {
        if (games.isEmpty()) return
        // A non-empty list already loaded for the same path wins over the one passed in.
        if (path == searchQuery && allGames.isNotEmpty()) return
        allGames = games
        searchQuery = path
        itemsLoaded = true
        refreshFilteredList()
        updateLoadingState()
    }

    fun scanLibrary() {
        if (ScanCoordinator.isBusy()) {
            pendingScan = true
            ensureRefreshJob()
            return
        }
        // Cancelling the old job first means only the latest scan keeps running.
        scanJob?.cancel()
        val app = getApplication<Application>()
        scanJob = viewModelScope.launch(
            Dispatchers.IO,
            block = BackgroundTask(this, app, null, 22) as suspend CoroutineScope.() -> Unit
        )
    }

    fun updateLoadingState() {
        // For example, itemsLoaded true with coverChecked false still gives isLoading true.
        uiState.value = uiState.value.copy(isLoading = !coverChecked || !itemsLoaded)
    }

    fun refreshFilteredList() {
        val state = uiState.value
        val query = normalizeSearchText(state.query)
        // Games hidden by GameFilter are dropped first. A blank query then keeps the rest, and
        // otherwise the normalized query must be a substring of the normalized title, serial or
        // path.
        val filtered = allGames.filter { game ->
            !GameFilter.isExcluded(game.fileName, game.serial, game.title, game.path) &&
                (query.isBlank() ||
                    normalizeSearchText(game.title).contains(query) ||
                    normalizeSearchText(game.serial).contains(query) ||
                    normalizeSearchText(game.path).contains(query))
        }
        // Sort-mode ordinals 0 to 5 each choose a comparator, and any other ordinal throws.
        val sorted = when (state.sortMode.ordinal) {
            0 -> filtered.sortedWith(GameComparator(0, GameTitleKey(this, 0), this))
            1 -> filtered.sortedWith(GameComparator(5, GameTitleKey(this, 1), this))
            2 -> filtered.sortedWith(GameComparator(1, IntComparator(20), this))
            3 -> filtered.sortedWith(GameComparator(2, IntComparator(18), this))
            4 -> filtered.sortedWith(GameComparator(3, IntComparator(21), this))
            5 -> filtered.sortedWith(GameComparator(4, IntComparator(19), this))
            else -> throw NoWhenBranchMatchedException()
        }
        // When two games share an id, associateBy keeps the later one.
        val gamesById = allGames.associateBy { it.id }
        val recentGames = ArrayList<GameItem>()
        // Recents follow the order of games. Entries whose id is no longer in allGames are
        // skipped.
        for (entry in games) {
            val game = gamesById[entry.gameId]
            if (game != null) {
                recentGames.add(game)
            }
        }
        // Recents are matched against the query only; the GameFilter exclusion above is not
        // applied to them.
        val matchingRecents = recentGames.filter { game ->
            query.isBlank() ||
                normalizeSearchText(game.title).contains(query) ||
                normalizeSearchText(game.serial).contains(query) ||
                normalizeSearchText(game.path).contains(query)
        }
        // With showRecent off, recentGames becomes an empty list.
        val recentsSource = if (state.showRecent) matchingRecents else null
        uiState.value = uiState.value.copy(
            filteredGames = sorted,
            recentGames = recentsSource ?: emptyList()
        )
    }

    fun normalizeSearchText(s: String?): String {
        // Null or blank input gives "", which every contains check accepts.
        if (s.isNullOrBlank()) return ""
        val normalized = Normalizer.normalize(s, Normalizer.Form.NFD)
        // After NFD, accented letters split into a base letter plus combining marks, and this step
        // removes the marks. For example, "Pokémon: Red-Version" becomes "Pokemon: Red-Version",
        // then lowercases to "pokemon: red-version", and each run of non-letters and non-digits
        // collapses to one space, giving "pokemon red version".
        val withoutMarks = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(normalized).replaceAll("")
        val lower = withoutMarks.lowercase(Locale.ROOT)
        return Pattern.compile("[^\\p{L}\\p{N}]+").matcher(lower).replaceAll(" ").trim()
    }

    /**
     * Works like normalizeSearchText but keeps punctuation. For example, "Pokémon: Red" becomes
     * "pokemon: red".
     */
    fun normalizeTitle(s: String?): String {
        if (s.isNullOrBlank()) return ""
        val normalized = Normalizer.normalize(s, Normalizer.Form.NFD)
        return Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
            .matcher(normalized)
            .replaceAll("")
            .lowercase(Locale.ROOT)
            .trim()
    }

    // A cached result is used only when every entry has a path and a cover (if a slot is selected)
    // and it is less than 15 minutes old.
    fun isCacheValid(allowCache: Boolean, result: LoadResult): Boolean {
        val games = result.games
        return when {
            // A disabled cache or an empty result is never valid.
            allowCache && games.isNotEmpty() &&
                !(selection != -1 && games.any {
                    val path = it.path
                    val coverPath = it.coverPath
                    path.isNullOrBlank() || coverPath.isNullOrBlank()
                }) -> {
                val age = System.currentTimeMillis() - result.timestamp
                // A negative age, from a timestamp later than now, also fails the range check.
                age in 0..899999L
            }
            else -> false
        }
    }

    // Fields and functions the library's flow collectors (StorageUriHandler) and tasks use.

    fun rebuildList() = refreshFilteredList()

    fun refreshUiState() = updateLoadingState()

    /** Shows only the games matching [query]. */
    fun updateSearchQuery(query: String) {
        // Changes only the text filter; the library path in searchQuery stays as it is.
        uiState.value = uiState.value.copy(query = query)
        refreshFilteredList()
    }

    /** After a game's cover changed in allGames: shows it and stores the list. */
    fun onGamesChanged() {
        refreshFilteredList()
        // With no path, the list is still rebuilt but nothing is saved.
        val path = searchQuery ?: return
        repository.saveGames(path, allGames, includeMissing)
    }

    /** Runs the load and the cover scan queued while a scan was busy, once it no longer is. */
    suspend fun runPendingWork() {
        // Polls every 500 ms with no upper bound, for as long as ScanCoordinator stays busy.
        while (ScanCoordinator.isBusy()) {
            kotlinx.coroutines.delay(500L)
        }
        val open = pendingOpen
        // Clearing first matters because, if a scan is busy again, addGameFromPath queues the
        // request anew through tryHandleDirect.
        pendingOpen = null
        if (open != null) {
            addGameFromPath(open.path, open.isParsed, open.hasState)
        }
        if (pendingScan) {
            // Cleared before the call, since scanLibrary sets it again if a scan has become busy.
            pendingScan = false
            scanLibrary()
        }
    }

    companion object {
        /** addGameFromPath with defaults: bit 1 of [mask] set means isParsed true, bit 2 hasState true. */
        @JvmStatic
        fun scanFolder(viewModel: LibraryViewModel, path: String, mask: Int) {
            // For example, mask 2 gives isParsed true and hasState false, and mask 6 sets both to
            // true.
            viewModel.addGameFromPath(path, mask and 2 != 0, mask and 4 != 0)
        }

        /** The cover settings changed: fetch the covers again. */
        @JvmStatic
        fun refilter(viewModel: LibraryViewModel) {
            viewModel.scanLibrary()
        }
    }
}
