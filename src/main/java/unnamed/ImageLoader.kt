package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

/** Loads images the app shows from the web (e.g. covers given by URL). */
object ImageLoader {
    /**
     * Downloads the image at [url] and decodes it as RGB_565 (covers are opaque, so half the
     * memory); null for an answer other than 200 or data that is no image. Blocks: call it off the
     * main thread.
     */
    @JvmStatic
    fun loadFromUrl(url: String): Bitmap? {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.instanceFollowRedirects = true
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 }
            return connection.inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        } finally {
            connection.disconnect()
        }
    }
}
