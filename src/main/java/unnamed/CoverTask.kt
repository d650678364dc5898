package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import com.normebex.emucorex.data.GameItem
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the image at [uri] as the custom cover of [game] ([id] 6) and returns the cover's path,
 * or null when the image could not be read. Older covers of the game in other formats are removed.
 */
class CoverTask(
    private val viewModel: LibraryViewModel,
    private val game: GameItem,
    private val uri: Uri,
    private val unused: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val store = ThumbnailLookup(viewModel.application)
        val context = store.context
        val baseName = ThumbnailLookup.baseNameFor(game.path)
        val extension = extensionOf(context.contentResolver.getType(uri), uri.lastPathSegment)
        val directory = store.directory()
        val target = File(directory, "$baseName.$extension")
        // The copy goes to a .tmp file first, so a failed copy never replaces a good cover.
        val temp = File(directory, "$baseName.$extension.tmp")
        return try {
            directory.mkdirs()
            temp.delete()
            val input = context.contentResolver.openInputStream(uri)
                ?: context.contentResolver.openAssetFileDescriptor(uri, "r")?.createInputStream()
                ?: return null
            input.use { source -> temp.outputStream().use { source.copyTo(it) } }
            if (temp.length() <= 0L) {
                temp.delete()
                return null
            }
            for (old in store.listCovers(baseName)) {
                if (old.absolutePath != target.absolutePath) old.delete()
            }
            if (target.exists()) target.delete()
            if (!temp.renameTo(target)) {
                temp.delete()
                return null
            }
            target.absolutePath
        } catch (e: Exception) {
            temp.delete()
            null
        }
    }

    /** "jpg", "png"... from the MIME type, else from the file name; "img" when neither helps. */
    private fun extensionOf(mimeType: String?, lastSegment: String?): String {
        val valid = Regex("[a-z0-9]{2,5}")
        val fromType = mimeType?.lowercase(Locale.ROOT)?.substringAfter('/', "")?.substringBefore('+')?.let {
            MimeTypeMap.getSingleton().getExtensionFromMimeType("image/$it") ?: it
        }?.takeIf { valid.matches(it) }
        val extension = fromType
            ?: lastSegment?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)?.takeIf { valid.matches(it) }
            ?: "img"
        return if (extension == "jpeg") "jpg" else extension
    }
}
