package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File

object AppInfoUtils {
    /** The file name endings a BIOS image may have. */
    @JvmField
    val entries: Set<String> = setOf("bin", "rom")

    /** A BIOS is accepted when it is a non-empty file whose name ends in one of [entries]. */
    @JvmStatic
    fun isSupported(path: String?, context: Context): Boolean {
        if (path.isNullOrBlank()) return false
        val (name, length) = if (path.startsWith("content://")) {
            val document = runCatching { DocumentFile.fromSingleUri(context, Uri.parse(path)) }.getOrNull()
                ?.takeIf { runCatching { it.isFile }.getOrDefault(false) } ?: return false
            document.name to document.length()
        } else {
            val file = File(path).takeIf { it.isFile } ?: return false
            file.name to file.length()
        }
        return length > 0 && name?.substringAfterLast('.', "")?.lowercase() in entries
    }
}
