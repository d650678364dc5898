/*
 * Loads a bitmap from a web address or a local path in a background coroutine and draws it. The
 * caller's placeholder is drawn in its place whenever the bitmap is missing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RemoteImage {
    /**
     * The image at [url] (http(s) or a file path), loaded off the main thread; [placeholder] is
     * shown until it is there, and when it can't be loaded. [defaults] bit 3 leaves contentScale at
     * ContentScale.Fit.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        url: String?,
        contentDescription: String?,
        modifier: Modifier?,
        contentScale: ContentScale?,
        placeholder: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        UiSupport.call(composer) {
            // produceState is keyed on url, so a new url restarts the load, and the earlier value
            // stays until the new load assigns one.
            val bitmap by produceState<Bitmap?>(null, url) {
                value = if (url.isNullOrBlank()) null else withContext(Dispatchers.IO) {
                    // Any failure, such as a bad address, a network error or a missing file, is
                    // caught and becomes null, so the placeholder stays.
                    runCatching {
                        if (url.startsWith("http://") || url.startsWith("https://")) {
                            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                        } else {
                            BitmapFactory.decodeFile(File(url.removePrefix("file://")).path)
                        }
                    }.getOrNull()
                }
            }
            val loaded = bitmap
            if (loaded == null) {
                placeholder(currentComposer, 0)
            } else {
                Image(
                    bitmap = loaded.asImageBitmap(),
                    contentDescription = contentDescription,
                    modifier = modifier ?: Modifier,
                    contentScale = if (defaults and 8 != 0) ContentScale.Fit else contentScale ?: ContentScale.Fit,
                )
            }
        }
    }

    /** The image at [url], as [show] draws it. */
    @JvmStatic
    fun image(
        url: String?,
        contentDescription: String?,
        modifier: Modifier?,
        contentScale: ContentScale?,
        placeholder: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = show(url, contentDescription, modifier, contentScale, placeholder, composer, changed, defaults)
}
