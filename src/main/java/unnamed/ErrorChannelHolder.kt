/*
 * Keeps the library's disk cache under filesDir/library-cache: one JSON file of scanned games per
 * folder and title setting, plus recent-games.json. loadGames reads what saveGames wrote, and the
 * recents StateFlow is filled once from disk at construction, then replaced by addRecent before
 * each rewrite. Read and write errors fall back to empty results or are logged instead of being
 * thrown. clear() empties the list and deletes the directory, so every writer recreates it first.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.normebex.emucorex.data.GameItem
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The library's on-disk cache: the last scan result of each games folder (one JSON file per folder
 * and title language), and the list of recently played games.
 */
class ErrorChannelHolder(context: Context) {
    private val cacheDir = File(context.applicationContext.filesDir, "library-cache")
    /**
     * Must be declared before recents, because readRecents runs during initialisation and reads
     * this property; reordering would leave it unset at that moment.
     */
    private val recentFile = File(cacheDir, "recent-games.json")
    private val recents = MutableStateFlow(readRecents())

    /** Recently played games, most recent first. */
    val recentGames: StateFlow<List<RecentGameEntry>> = recents

    /** The cached games of [path]; an empty result with timestamp 0 when there is none. */
    fun loadGames(path: String, englishTitles: Boolean): LoadResult {
        // The folder path and the englishTitles flag together pick the file, so the two title
        // settings never share a cache.
        val file = cacheFile(path, englishTitles)
        // No file yet: timestamp 0 and an empty list.
        if (!file.isFile) return LoadResult(0L, emptyList(), true)
        // Any missing required field or malformed JSON throws inside the try, so one bad entry
        // discards the whole cache, not just that game.
        return try {
            val root = JSONObject(file.readText())
            val array = root.getJSONArray("games")
            val games = ArrayList<GameItem>(array.length())
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                // Metadata is not cached, so every loaded game has null metadata.
                games.add(
                    GameItem(
                        title = o.getString("title"),
                        path = o.getString("path"),
                        fileName = o.getString("fileName"),
                        size = o.getLong("size"),
                        lastModified = o.getLong("lastModified"),
                        coverPath = o.optStringOrNull("coverPath"),
                        serial = o.optStringOrNull("serial"),
                        metadata = null,
                    )
                )
            }
            // The timestamp is the save time written by saveGames.
            LoadResult(root.getLong("timestamp"), games, true)
        } catch (e: Exception) {
            // Logs the failure and returns the same empty result as a missing file.
            Log.w(TAG, "Unreadable library cache for $path", e)
            LoadResult(0L, emptyList(), true)
        }
    }

    /** Stores [games] as the cached list of [path], stamped with the current time. */
    fun saveGames(path: String, games: List<GameItem>, englishTitles: Boolean) {
        try {
            val array = JSONArray()
            for (game in games) {
                array.put(
                    JSONObject()
                        .put("title", game.title)
                        .put("path", game.path)
                        .put("fileName", game.fileName)
                        .put("size", game.size)
                        .put("lastModified", game.lastModified)
                        .put("coverPath", game.coverPath ?: JSONObject.NULL)
                        .put("serial", game.serial ?: JSONObject.NULL)
                )
            }
            // Stamped with the current time; loadGames returns it as the cache's age.
            val root = JSONObject().put("timestamp", System.currentTimeMillis()).put("games", array)
            // Needed before each write because clear() deletes the whole directory.
            cacheDir.mkdirs()
            // Replaces the whole file; any write error is only logged.
            cacheFile(path, englishTitles).writeText(root.toString())
        } catch (e: Exception) {
            Log.w(TAG, "Could not write the library cache for $path", e)
        }
    }

    /**
     * Same as saveGames.
     */
    fun save(path: String, games: List<GameItem>, englishTitles: Boolean) = saveGames(path, games, englishTitles)

    /** Puts [gameId] at the top of the recent games, keeping at most 20. */
    fun addRecent(gameId: String) {
        // The new entry goes first and any older entry with the same id is dropped. With [B, A,
        // C], adding A gives [A, B, C], with A stamped now.
        val updated = listOf(RecentGameEntry(gameId, System.currentTimeMillis())) +
            recents.value.filter { it.gameId != gameId }
        // The StateFlow is updated before the file is written, so observers see the new list even
        // if saving fails.
        recents.value = updated.take(MAX_RECENTS)
        try {
            val array = JSONArray()
            // Writes the trimmed list, so the file holds at most MAX_RECENTS entries.
            for (entry in recents.value) {
                array.put(JSONObject().put("gameId", entry.gameId).put("playedAt", entry.playedAt))
            }
            cacheDir.mkdirs()
            recentFile.writeText(array.toString())
        } catch (e: Exception) {
            Log.w(TAG, "Could not write the recent games", e)
        }
    }

    /** Forgets the recent games and the cached games of every folder. */
    fun clear() {
        recents.value = emptyList()
        // Also removes recent-games.json, so the next construction starts with no recents.
        cacheDir.deleteRecursively()
    }

    private fun readRecents(): List<RecentGameEntry> {
        // No file gives an empty list.
        if (!recentFile.isFile) return emptyList()
        return try {
            val array = JSONArray(recentFile.readText())
            (0 until array.length()).map {
                val o = array.getJSONObject(it)
                RecentGameEntry(o.getString("gameId"), o.getLong("playedAt"))
            }
        } catch (e: Exception) {
            // Unreadable recents become an empty list without a log line.
            emptyList()
        }
    }

    private fun cacheFile(path: String, englishTitles: Boolean): File {
        // Hex of String.hashCode plus "-en" for English titles. Path "abc" hashes to 96354, hex
        // 17862, so with English titles the file is games-17862-en.json.
        val key = Integer.toHexString(path.hashCode()) + if (englishTitles) "-en" else ""
        return File(cacheDir, "games-$key.json")
    }

    /**
     * Both a missing key and a stored JSON null read as null, which matches saveGames writing
     * JSONObject.NULL for absent values.
     */
    private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)

    private companion object {
        const val TAG = "LibraryCache"
        // Limit applied by take in addRecent.
        const val MAX_RECENTS = 20
    }
}
