package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * The app's own files (the update downloads folder) and the app update check. The update source
 * is the URL in the "update check URL" setting, answering a GitHub-style latest-release JSON:
 * {"tag_name": "v1.2.0", "html_url": "...", "assets": [{"name": "app.apk", "browser_download_url": "..."}]}.
 */
class StorageRepository(context: Context) {
    private val context: Context = context.applicationContext ?: context
    private val preferences = AppPreferences(this.context)

    /** Where downloaded update APKs are kept. */
    fun updatesDirectory(): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "updates").apply { mkdirs() }

    /** The installed version name, or "1.0.0" when it can't be read. */
    fun installedVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
    } catch (e: PackageManager.NameNotFoundException) {
        "1.0.0"
    }

    /**
     * Asks the update source for the latest release. Returns it when it is newer than the
     * installed version, null when it is not or no source is set; throws on network or format
     * errors. Blocks: call it off the main thread.
     */
    fun checkForUpdate(): UpdateInfo? {
        val url = runBlocking { preferences.getUpdateCheckUrl() }
        if (url.isBlank()) return null
        val release = JSONObject(httpGet(url))
        val tag = release.optString("tag_name")
        if (tag.isBlank() || compareVersions(tag, installedVersion()) <= 0) return null
        val page = release.optString("html_url")
        val assets = release.optJSONArray("assets")
        var apkUrl = ""
        if (assets != null) {
            for (i in 0 until assets.length()) {
                val asset = assets.optJSONObject(i) ?: continue
                if (asset.optString("name").endsWith(".apk", ignoreCase = true)) {
                    apkUrl = asset.optString("browser_download_url")
                    break
                }
            }
        }
        return UpdateInfo(
            primaryKey = apkUrl, secondaryKey = tag, fallbackKey = page, link = page, name = release.optString("name"),
            version = tag, publishedAt = release.optString("published_at"), notes = release.optString("body"),
        )
    }

    /**
     * Where the releases list is: GitHub's .../releases for a .../releases/latest check URL, else
     * releases.json in the check URL's folder.
     */
    fun releasesUrl(): String {
        val url = runBlocking { preferences.getUpdateCheckUrl() }
        return if (url.endsWith("/releases/latest")) url.removeSuffix("/latest") else url.substringBeforeLast('/') + "/releases.json"
    }

    /** The last answer of the update source and when it came (epoch milliseconds). */
    private var lastCheck: Pair<Long, UpdateInfo?>? = null

    /**
     * [checkForUpdate], reusing the last answer while it is younger than [CHECK_CACHE_MILLIS]
     * unless [forceRefresh] is set. A rate-limited source throws [RateLimitException].
     */
    fun checkForUpdate(forceRefresh: Boolean): UpdateInfo? {
        val cached = lastCheck
        if (!forceRefresh && cached != null && System.currentTimeMillis() - cached.first < CHECK_CACHE_MILLIS) {
            return cached.second
        }
        return checkForUpdate().also { lastCheck = System.currentTimeMillis() to it }
    }

    companion object {
        /** A GitHub-style releases list (a JSON array of latest-release objects) as [ReleaseInfo]s. */
        @JvmStatic
        fun parseReleases(json: String): List<ReleaseInfo> {
            val array = org.json.JSONArray(json)
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { release ->
                val assets = release.optJSONArray("assets")
                val apk = (0 until (assets?.length() ?: 0)).mapNotNull { assets!!.optJSONObject(it) }
                    .firstOrNull { it.optString("name").endsWith(".apk", ignoreCase = true) }
                ReleaseInfo(
                    primaryId = release.optString("tag_name"), version = release.optString("tag_name"),
                    title = release.optString("name"), notes = release.optString("body"),
                    publishedAt = release.optString("published_at"), pageUrl = release.optString("html_url"),
                    downloadUrl = apk?.optString("browser_download_url").orEmpty(), sizeBytes = apk?.optLong("size") ?: 0L,
                )
            }
        }

        /** How long an update check's answer is reused when no refresh is forced: 15 minutes. */
        const val CHECK_CACHE_MILLIS = 15 * 60_000L

        /** Downloads [url] into [target], telling [onProgress] the share done (0 to 1) when the size is known. */
        @JvmStatic
        fun download(url: String, target: File, onProgress: (Float) -> Unit) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 15_000
                connection.instanceFollowRedirects = true
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw java.io.IOException("$url answered HTTP ${connection.responseCode}")
                }
                val size = connection.contentLengthLong
                var done = 0L
                var shown = -1
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val percent = if (size > 0) (done * 100 / size).toInt() else 0
                            if (percent != shown) {
                                shown = percent
                                onProgress(percent / 100f)
                            }
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
        }

        /** A plain GET of [url]; the body as text, or an IOException for an answer other than 200. */
        @JvmStatic
        fun httpGet(url: String): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 15_000
                connection.instanceFollowRedirects = true
                connection.setRequestProperty("Accept", "application/json")
                val code = connection.responseCode
                if (code != HttpURLConnection.HTTP_OK) {
                    RateLimitException.from(connection)?.let { throw it }
                    throw java.io.IOException("$url answered HTTP $code")
                }
                return connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        }

        /** Compares dotted versions ("v1.10.2" > "1.9"), number by number; missing parts count as 0. */
        @JvmStatic
        fun compareVersions(first: String, second: String): Int {
            val a = Regex("\\d+").findAll(first).map { it.value.toIntOrNull() ?: 0 }.toList()
            val b = Regex("\\d+").findAll(second).map { it.value.toIntOrNull() ?: 0 }.toList()
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = (a.getOrNull(i) ?: 0).compareTo(b.getOrNull(i) ?: 0)
                if (diff != 0) return diff
            }
            return 0
        }
    }
}
