package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File

object FileChecks {
    /** Whether the games folder [path] (a file path or a tree URI) exists and can be read. */
    @JvmStatic
    fun isAccessible(path: String?, context: Context): Boolean {
        if (path.isNullOrBlank()) return false
        if (path.startsWith("content://")) {
            return try {
                val folder = DocumentFile.fromTreeUri(context, Uri.parse(path))
                folder != null && folder.exists() && folder.canRead()
            } catch (e: Exception) {
                false
            }
        }
        val file = File(path)
        return file.isDirectory && file.canRead()
    }
}
