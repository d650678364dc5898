package com.normebex.emucorex.ui.achievements

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountUnlockedState
import unnamed.AchievementRequest
import unnamed.AchievementStore
import unnamed.ApiUtils
import unnamed.AppFlags
import unnamed.CoroutineTask2
import unnamed.CrashReporter
import unnamed.GameScanner
import unnamed.LibraryUnlockedAchievement
import unnamed.PagedLoader
import unnamed.PagedResult
import unnamed.RaAccountState
import unnamed.RaLoginState
import unnamed.RetroAchievement
import unnamed.RetroAchievementAccountProgress
import unnamed.RetroAchievementData
import unnamed.RetroAchievementsLoginJob
import unnamed.StartupCoroutine
import unnamed.UiState
import unnamed.logoutAndClear

/** One account progress row: the game's progress and the library game it belongs to, if any. */
data class GameProgress(val progress: RetroAchievementAccountProgress, val game: GameItem?)

/** A game's achievements screen: the game, the unlocked ones, the page shown and where it is. */
data class GamePage(
    val details: RetroAchievementData?,
    val unlocked: List<RetroAchievement>,
    val items: List<RetroAchievement>,
    val page: Int,
    val pageCount: Int,
    val loading: Boolean,
)

/**
 * The achievements screens: the RetroAchievements login (held by CrashReporter), the account's
 * progress per game, the unlocked achievements across the library and a game's achievements page
 * by page. The native client answers everything.
 */
class AchievementsViewModel(application: Application) : AndroidViewModel(application) {
    val preferences = AppPreferences(application)
    val login: StateFlow<RaAccountState> = CrashReporter.loginState

    private val progressState = MutableStateFlow<List<GameProgress>?>(null)
    val progress: StateFlow<List<GameProgress>?> = progressState.asStateFlow()

    private val unlockedState = MutableStateFlow(AccountUnlockedState(1, true))
    val unlocked: StateFlow<AccountUnlockedState> = unlockedState.asStateFlow()

    private val gameState = MutableStateFlow(GamePage(null, emptyList(), emptyList(), 0, 1, true))
    val game: StateFlow<GamePage> = gameState.asStateFlow()
    private var loader: PagedLoader? = null
    private var store: AchievementStore? = null
    private val request = mutableStateOf(RaLoginState(null, null))

    init {
        // the native client keeps its login between starts: the login card shows whom it has signed in
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = StartupCoroutine(2, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /** The login card's state. */
    fun uiState(state: RaAccountState): UiState = UiState(state.profile, false, null, state.message, state.isLoggingIn)

    fun login(username: String, password: String, remember: Boolean) {
        viewModelScope.launch {
            CrashReporter._loginState.update { it.copy(isLoggingIn = true, isBusy = true, message = null) }
            withContext(Dispatchers.IO) { RetroAchievementsLoginJob(username, password, remember).run() }
            if (CrashReporter.loginState.value.profile != null) {
                withContext(Dispatchers.IO) { CrashReporter.refresh() }
                loadProgress()
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { logoutAndClear() }
            CrashReporter.refresh()
            progressState.value = null
            unlockedState.value = AccountUnlockedState(emptyList<Any>(), false)
        }
    }

    /** The "Achievements" core settings (Enabled, ChallengeMode): to the core and to the preferences. */
    fun setSetting(key: String, enabled: Boolean) {
        AppFlags.writeSetting("Achievements", key, "bool", enabled.toString())
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = CoroutineTask2("Achievements", key, preferences, enabled.toString(), null, 10) as suspend CoroutineScope.() -> Unit)
    }

    /** The library's games with the achievements the native client knows for each. */
    private suspend fun library(): List<Pair<GameItem, RetroAchievementData?>> = withContext(Dispatchers.IO) {
        val folder = preferences.gamesFolder.first() ?: return@withContext emptyList()
        GameScanner.scanDirectory(folder, getApplication(), emptyMap<Any, Any>(), { false })
            .map { it to runCatching { AchievementStore(it.path).details() }.getOrNull() }
    }

    fun loadProgress() {
        if (login.value.profile == null) return
        viewModelScope.launch {
            val games = withContext(Dispatchers.IO) {
                runCatching { ApiUtils.parseGames(RetroAchievementsBridge.nativeGetAccountProgress()) }
            }.getOrElse { e ->
                CrashReporter._loginState.update { it.copy(message = e.message) }
                return@launch
            }.orEmpty().filterIsInstance<RetroAchievementAccountProgress>()
            val byId = library().mapNotNull { (game, data) -> data?.let { it.gameId to game } }.toMap()
            progressState.value = games.map { GameProgress(it, byId[it.gameId]) }
        }
    }

    /** Every achievement unlocked in a library game, one group per game. */
    fun loadUnlocked() {
        viewModelScope.launch {
            unlockedState.value = AccountUnlockedState(unlockedState.value.groups, true)
            val groups = library().mapNotNull { (game, data) ->
                data?.achievements.orEmpty().filter { it.earned }
                    .map { LibraryUnlockedAchievement(data?.title?.ifBlank { null } ?: game.title, game.path, it) }
                    .ifEmpty { null }
            }
            unlockedState.value = AccountUnlockedState(groups, false)
        }
    }

    /** Opens the game at [path]: its unlocked achievements and the first page. */
    fun openGame(path: String) {
        val gameStore = AchievementStore(path)
        store = gameStore
        loader = PagedLoader(gameStore)
        request.value = RaLoginState(login.value.profile, AchievementRequest(path, null))
        load { it.loadFirstPage(request) }
    }

    fun nextPage() = load { it.loadNextPage(request) }

    fun firstPage() = load { it.loadFirstPage(request) }

    private fun load(block: suspend (PagedLoader) -> PagedResult) {
        val pages = loader ?: return
        val gameStore = store ?: return
        if (request.value.session == null) {
            gameState.value = GamePage(null, emptyList(), emptyList(), 0, 1, false)
            return
        }
        viewModelScope.launch {
            val result = block(pages)
            gameState.value = GamePage(
                gameStore.details(),
                result.first.filterIsInstance<RetroAchievement>(),
                result.second.filterIsInstance<RetroAchievement>(),
                gameStore.page,
                gameStore.pageCount,
                false,
            )
        }
    }
}
