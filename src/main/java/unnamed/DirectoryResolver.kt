package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** The downloaded-cover cache (cacheDir/game-covers): file names by serial and style, downloads. */
class DirectoryResolver(context: Context) {
    private val context: Context = context.applicationContext ?: context

    fun getCoverDir(): File = File(context.cacheDir, "game-covers").apply { mkdirs() }

    fun dir(): File = getCoverDir()

    fun cacheDir(): File = getCoverDir()

    /** A cover downloaded for [serial] in any style and format, or null. */
    fun findDownloadedCover(serial: String?): String? {
        val normalized = normalizeSerial(serial) ?: return null
        for (style in intArrayOf(0, 1)) {
            for (extension in arrayOf("jpg", "png")) {
                val file = File(getCoverDir(), coverPath(style, normalized, extension))
                if (file.isFile && file.length() > 0) return file.absolutePath
            }
        }
        return null
    }

    fun coverPathFor(serial: String?): String? = findDownloadedCover(serial)

    /** The downloaded cover of the game at [gamePath], found through the serial read from the disc. */
    fun findCover(gamePath: String?): String? {
        if (gamePath.isNullOrBlank()) return null
        val serial = try {
            AppFlags.fromPath(gamePath).serial
        } catch (e: Exception) {
            null
        }
        return findDownloadedCover(serial)
    }

    /**
     * Downloads [url] to [target]; returns its path, or null on failure. A 404 touches
     * [missMarker] so the serial is not asked for again for a while; [label] names the attempt in
     * the log.
     */
    fun download(url: String, target: File, missMarker: File, label: String): String? {
        var connection: HttpURLConnection? = null
        val temp = File(target.parentFile, target.name + ".part")
        try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000
                readTimeout = 15_000
                instanceFollowRedirects = true
            }
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                Log.d(TAG, "$label source answered $code for $url")
                if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                    missMarker.parentFile?.mkdirs()
                    missMarker.writeText(url)
                }
                return null
            }
            target.parentFile?.mkdirs()
            connection.inputStream.use { input -> temp.outputStream().use { input.copyTo(it) } }
            if (temp.length() <= 0L) {
                temp.delete()
                return null
            }
            if (target.exists()) target.delete()
            if (!temp.renameTo(target)) {
                temp.delete()
                return null
            }
            missMarker.delete()
            Log.d(TAG, "$label download saved to ${target.absolutePath}")
            return target.absolutePath
        } catch (e: Exception) {
            Log.w(TAG, "$label download failed for $url: ${e.message}")
            temp.delete()
            return null
        } finally {
            connection?.disconnect()
        }
    }

    companion object {
        private const val TAG = "CoverArtRepository"
        private val serialPattern = Regex("^([A-Z]{4})[-_ .]?(\\d{3})[.]?(\\d{2})$")

        /**
         * "slus_123.45", "SLUS12345" and "SLUS-123.45" all become "SLUS-12345"; anything that is
         * not four letters and five digits gives null.
         */
        @JvmStatic
        fun normalizeSerial(serial: String?): String? {
            if (serial == null) return null
            val match = serialPattern.find(serial.trim().uppercase(Locale.ROOT)) ?: return null
            val (prefix, first, second) = match.destructured
            return "$prefix-$first$second"
        }

        /** The cache file name of a cover: "SLUS-12345.jpg", or "SLUS-12345_3d.png" for style 1. */
        @JvmStatic
        fun coverPath(style: Int, serial: String, extension: String): String =
            if (style == 1) "${serial}_3d.$extension" else "$serial.$extension"
    }
}
