package unnamed

import android.content.Context
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.json.JSONArray

/**
 * The online GPU driver catalog: the releases list at the URL in the "driver catalog URL" setting,
 * a GitHub releases JSON array ([{"name", "tag_name", "body", "html_url", 
 * "assets": [{"name", "browser_download_url"}]}]).
 */
class ControllerRepository(context: Context) {
    private val preferences = AppPreferences(context.applicationContext ?: context)

    /**
     * Reads the catalog: one entry per release that has a zip asset. Blocks on the network; throws
     * on network or format errors.
     */
    fun fetchDriverCatalog(): List<DriverRelease> {
        val url = runBlocking { preferences.getDriverCatalogUrl() }
        val releases = JSONArray(StorageRepository.httpGet(url))
        val result = ArrayList<DriverRelease>()
        for (i in 0 until releases.length()) {
            val release = releases.optJSONObject(i) ?: continue
            val assets = release.optJSONArray("assets") ?: continue
            for (j in 0 until assets.length()) {
                val asset = assets.optJSONObject(j) ?: continue
                val fileName = asset.optString("name")
                if (!fileName.endsWith(".zip", ignoreCase = true)) continue
                val title = release.optString("name").ifBlank { fileName.removeSuffix(".zip") }
                result.add(
                    DriverRelease(
                        title = title,
                        version = release.optString("tag_name"),
                        vendor = vendorOf("$title $fileName"),
                        description = release.optString("body").ifBlank { null },
                        tag = release.optString("tag_name").ifBlank { null },
                        sourceUrl = release.optString("html_url"),
                        downloadUrl = asset.optString("browser_download_url"),
                    ),
                )
            }
        }
        return result
    }

    private fun vendorOf(text: String): String = when {
        text.contains("turnip", ignoreCase = true) || text.contains("mesa", ignoreCase = true) -> "Mesa"
        text.contains("qualcomm", ignoreCase = true) || text.contains("adreno", ignoreCase = true) -> "Qualcomm"
        else -> ""
    }
}
