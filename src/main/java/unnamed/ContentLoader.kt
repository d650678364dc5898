package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContentLoader {
    /**
     * The image at [path] (a file path, or a content:// or file:// address) as an ImageBitmap,
     * decoded off the main thread; null when it cannot be read.
     */
    @JvmStatic
    fun load(context: Context, path: String, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withContext(Dispatchers.IO) { decode(context, path) } }

    private fun decode(context: Context, path: String): ImageBitmap? = runCatching {
        val uri = Uri.parse(path)
        val stream = if (uri.scheme == "content" || uri.scheme == "file") {
            context.contentResolver.openInputStream(uri)
        } else {
            File(path).takeIf { it.isFile }?.inputStream()
        }
        stream?.use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
    }.getOrNull()
}
