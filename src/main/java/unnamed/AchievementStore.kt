package unnamed

import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A game's achievements from the native RetroAchievements client, [pageSize] at a time. The game's
 * list is read once (by the first call) and paged from memory; [page] is the page last handed out.
 */
class AchievementStore(private val gamePath: String, private val pageSize: Int = PAGE_SIZE) {
    private var details: RetroAchievementData? = null
    private var matching: List<RetroAchievement> = emptyList()
    private var paged = false

    var page = 0
        private set

    val pageCount: Int
        get() = maxOf(1, (matching.size + pageSize - 1) / pageSize)

    val matchingCount: Int
        get() = matching.size

    /** The game's data (title, counts); null until read or when the client does not know the game. */
    suspend fun details(): RetroAchievementData? {
        details?.let { return it }
        val json = withContext(Dispatchers.IO) { RetroAchievementsBridge.nativeGetGameAchievements(gamePath) } ?: return null
        return ApiUtils.parseGameDetails(json).also { details = it }
    }

    /** The achievements the user unlocked in this game; null when the game is not known. */
    suspend fun loadFirst(): List<RetroAchievement>? = details()?.achievements?.filter { it.earned }

    /** The first page of the achievements of the game [data] (this store's game) that pass [filter]. */
    suspend fun loadPage(data: String?, filter: String?): List<RetroAchievement>? {
        if (data != null && data != gamePath) return null
        val all = details()?.achievements ?: return null
        matching = when (filter) {
            "locked" -> all.filter { !it.earned }
            "unlocked" -> all.filter { it.earned }
            else -> all
        }
        page = 0
        paged = true
        return pageAt(page)
    }

    /** The next page after the last one handed out; past the end it stays on the last page. */
    suspend fun loadNextPage(data: String?, filter: String?): List<RetroAchievement>? {
        if (!paged) return loadPage(data, filter)
        page = minOf(page + 1, pageCount - 1)
        return pageAt(page)
    }

    /** The achievement of this game with [id] (its number as text), or null. */
    suspend fun findAchievement(id: String): RetroAchievement? =
        details()?.achievements?.firstOrNull { it.id.toString() == id }

    private fun pageAt(index: Int): List<RetroAchievement> =
        matching.drop(index * pageSize).take(pageSize)

    companion object {
        const val PAGE_SIZE = 10
    }
}
