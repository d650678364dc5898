package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object AppHelpers {
    /** Starts [block] in [scope]; bit 1 of [defaults] leaves [context] out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        CoroutineUtils.launch(scope, context, block, defaults)

    /** Opens [path], a content:// or file:// URI or a plain file path; null when it can't be read. */
    @JvmStatic
    fun openInputStream(path: String, context: Context): InputStream? = try {
        if (path.startsWith("content:") || path.startsWith("file:")) {
            context.contentResolver.openInputStream(Uri.parse(path))
        } else {
            File(path).takeIf { it.isFile }?.inputStream()
        }
    } catch (e: FileNotFoundException) {
        null
    }
}
