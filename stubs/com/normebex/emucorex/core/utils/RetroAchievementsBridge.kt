package com.normebex.emucorex.core.utils

import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppFlags

/**
 * Stand-in for the JNI bridge to the native RetroAchievements client, which can't be had here:
 * the real client asks the RetroAchievements server. This one answers from a local copy of that
 * server's data, `retroachievements.json` in the folder named by the system property
 * `emucorex.ra.dataDir` (else the app's `files/retroachievements` folder):
 *
 *     {"accounts": [{"username", "password", "displayName", "avatarUrl", "points", "softcorePoints",
 *                    "unlocked": [ids], "unlockedHardcore": [ids]}],
 *      "games": [{"gameId", "title", "imageUrl", "files": [file names],
 *                 "achievements": [{"id", "title", "description", "points", "type", "badgeUrl", "badgeLockedUrl"}]}]}
 *
 * `{media}` in the file becomes the system property `emucorex.ra.mediaUrl` (the badge images'
 * server, e.g. stubs/server; left blank, badges stay unloaded). A game is known by its file name (the real client hashes the file). Answers are the JSON the
 * app's parsers read (ApiUtils.parseGames, parseGameDetails). A login needs the account's
 * password; as the native client does, it keeps the signed-in user and token in the app's files
 * (`files/retroachievements/login.json`), so the next start is signed in, until logout.
 */
object RetroAchievementsBridge {
    private var account: JSONObject? = null
        get() = field ?: loginFile()?.takeIf { it.isFile }?.let { JSONObject(it.readText()) }?.let { login ->
            token = login.optString("token")
            data().list("accounts").firstOrNull { it.optString("username").equals(login.optString("username"), ignoreCase = true) }
        }?.also { field = it }
    private var token: String? = null

    private fun loginFile(): File? = AppFlags.appContext()?.filesDir?.let { File(it, "retroachievements/login.json") }

    private fun data(): JSONObject {
        val folder = System.getProperty("emucorex.ra.dataDir")?.takeIf { it.isNotBlank() }?.let(::File)
            ?: AppFlags.appContext()?.filesDir?.let { File(it, "retroachievements") }
        val file = folder?.let { File(it, "retroachievements.json") }
        if (file == null || !file.isFile) throw IllegalStateException("The achievements service cannot be reached.")
        // badge and image addresses may start with {media}: the badge server's address (stubs/server)
        val media = System.getProperty("emucorex.ra.mediaUrl").orEmpty().trimEnd('/')
        return JSONObject(file.readText().replace("{media}", media))
    }

    private fun JSONObject.list(name: String): List<JSONObject> =
        optJSONArray(name)?.let { array -> (0 until array.length()).mapNotNull { array.optJSONObject(it) } }.orEmpty()

    private fun JSONObject.ids(name: String): Set<Long> =
        optJSONArray(name)?.let { array -> (0 until array.length()).map { array.optLong(it) }.toSet() }.orEmpty()

    /** Logs in; gives the session token, or throws with the server's reason. */
    @JvmStatic
    fun nativeLogin(username: String, password: String): String? {
        val found = data().list("accounts").firstOrNull { it.optString("username").equals(username, ignoreCase = true) }
        if (found == null || found.optString("password") != password) {
            throw IllegalStateException("Invalid user/password combination. Please try again.")
        }
        account = found
        token = UUID.randomUUID().toString().replace("-", "")
        loginFile()?.run {
            parentFile?.mkdirs()
            writeText(JSONObject().put("username", found.optString("username")).put("token", token).toString())
        }
        return token
    }

    @JvmStatic
    fun nativeLogout() {
        account = null
        token = null
        loginFile()?.delete()
    }

    /** The logged-in user (username, displayName, avatarUrl, points, softcorePoints), or null. */
    @JvmStatic
    fun nativeGetUserProfile(): String? {
        val user = account ?: return null
        return JSONObject()
            .put("username", user.optString("username"))
            .put("displayName", user.optString("displayName", user.optString("username")))
            .put("avatarUrl", user.optString("avatarUrl"))
            .put("points", user.optInt("points"))
            .put("softcorePoints", user.optInt("softcorePoints"))
            .toString()
    }

    /** The logged-in user's progress in every game with achievements: {"games": [...]}. */
    @JvmStatic
    fun nativeGetAccountProgress(): String {
        val user = account ?: throw IllegalStateException("Not logged in.")
        val soft = user.ids("unlocked")
        val hard = user.ids("unlockedHardcore")
        val games = JSONArray()
        data().list("games").forEach { game ->
            val ids = game.list("achievements").map { it.optLong("id") }
            games.put(
                JSONObject()
                    .put("gameId", game.optLong("gameId"))
                    .put("title", game.optString("title"))
                    .put("gameImageUrl", game.optString("imageUrl"))
                    .put("earnedAchievements", ids.count { it in soft || it in hard })
                    .put("earnedHardcoreAchievements", ids.count { it in hard })
                    .put("totalAchievements", ids.size),
            )
        }
        return JSONObject().put("games", games).toString()
    }

    /** The achievements of the game at [path] with the user's unlocks, or null for an unknown game. */
    @JvmStatic
    fun nativeGetGameAchievements(path: String): String? {
        val user = account ?: throw IllegalStateException("Not logged in.")
        val name = path.substringAfterLast('/').substringAfterLast("%2F")
        val game = data().list("games").firstOrNull { game ->
            game.optJSONArray("files")?.let { files -> (0 until files.length()).any { files.optString(it) == name } } == true
        } ?: return null
        val soft = user.ids("unlocked")
        val hard = user.ids("unlockedHardcore")
        val achievements = JSONArray()
        game.list("achievements").forEach {
            val id = it.optLong("id")
            achievements.put(
                JSONObject(it.toString())
                    .put("earnedSoftcore", id in soft || id in hard)
                    .put("earnedHardcore", id in hard),
            )
        }
        return JSONObject()
            .put("gameId", game.optLong("gameId"))
            .put("title", game.optString("title"))
            .put("gameImageUrl", game.optString("imageUrl"))
            .put("achievements", achievements)
            .toString()
    }
}
