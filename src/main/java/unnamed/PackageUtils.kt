package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File

object PackageUtils {
    /** Whether the games folder (a folder path or a document-tree URI) is there to be read. */
    @JvmStatic
    fun isInstalled(path: String?, context: Context): Boolean {
        if (path.isNullOrBlank()) return false
        if (path.startsWith("content://")) {
            return runCatching {
                DocumentFile.fromTreeUri(context, Uri.parse(path))?.let { it.exists() && it.isDirectory } == true
            }.getOrDefault(false)
        }
        return File(path).isDirectory || resolveAccessibleDirectory(path, context) != null
    }
}
