package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Downloads an app update's APK into the app's cache folder. */
class UpdateDownloader(context: Context) {
    private val folder = File(context.cacheDir, "updates")

    /**
     * Downloads [release]'s APK, blocking, and returns the file. [onProgress] receives the share
     * done (0 to 1) while the size is known, and 1 at the end. Throws on any failure.
     */
    fun download(release: AppRelease, onProgress: (Float) -> Unit): File {
        folder.mkdirs()
        val name = release.tagName.ifBlank { "update" }.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val target = File(folder, "$name.apk")
        val connection = URL(release.downloadUrl).openConnection()
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            if (connection is HttpURLConnection && connection.responseCode !in 200..299) {
                throw IOException("Download failed: HTTP ${connection.responseCode}")
            }
            val total = connection.contentLengthLong
            connection.getInputStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) onProgress((done.toFloat() / total).coerceIn(0f, 1f))
                    }
                }
            }
        } catch (e: IOException) {
            target.delete()
            throw e
        } finally {
            (connection as? HttpURLConnection)?.disconnect()
        }
        onProgress(1f)
        return target
    }
}
