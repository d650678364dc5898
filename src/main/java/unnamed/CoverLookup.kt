package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.util.Locale

/** Checks the BIOS file the settings name. */
object CoverLookup {
    /** File extensions a BIOS image can have. */
    @JvmField
    val entries: Set<String> = setOf("bin", "rom", "mec", "nvm")

    /** Whether [uri] (a path or a document URI) names an existing, non-empty BIOS file. */
    @JvmStatic
    fun hasCover(uri: String?, context: Context): Boolean {
        if (uri.isNullOrBlank()) return false
        return try {
            if (uri.startsWith("content://")) {
                val document = DocumentFile.fromSingleUri(context, Uri.parse(uri))
                document != null && document.exists() && document.length() > 0 && hasBiosExtension(document.name)
            } else {
                val file = File(uri)
                file.isFile && file.length() > 0 && hasBiosExtension(file.name)
            }
        } catch (e: Exception) {
            false
        }
    }

    private fun hasBiosExtension(name: String?): Boolean =
        name == null || name.substringAfterLast('.', "").lowercase(Locale.ROOT) in entries
}
