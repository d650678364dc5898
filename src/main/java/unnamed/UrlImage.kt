package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/** A picture loaded from a URL or a file path. */
object UrlImage {
    /**
     * Shows the image at [url] scaled with [contentScale]; a missing or unreadable image shows a
     * placeholder icon instead.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun content(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        val bitmap = url?.let { path ->
            runCatching { android.graphics.BitmapFactory.decodeFile(path.removePrefix("file://")) }.getOrNull()
        }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale = contentScale)
        } else {
            Box(modifier, contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.Star, contentDescription)
            }
        }
    }
}
