package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File

object BiosHelper {
    /** A BIOS is there when the path names an existing file, or a readable content:// document. */
    @JvmStatic
    fun hasBios(biosPath: String?, context: Context): Boolean {
        if (biosPath.isNullOrBlank()) return false
        if (biosPath.startsWith("content://")) {
            return runCatching {
                DocumentFile.fromSingleUri(context, Uri.parse(biosPath))?.let { it.exists() && it.isFile } == true
            }.getOrDefault(false)
        }
        return File(biosPath).isFile
    }
}
