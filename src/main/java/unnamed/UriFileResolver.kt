package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/** A file or folder of a document tree (Storage Access Framework), read through DocumentFile. */
class UriFileResolver private constructor(private val document: DocumentFile?, private val fallbackUri: Uri) {
    fun isFile(): Boolean = document?.isFile == true

    fun isDirectory(): Boolean = document?.isDirectory == true

    fun getName(): String? = document?.name

    fun displayName(): String? = getName()

    fun getUri(): Uri = document?.uri ?: fallbackUri

    fun uri(): Uri = getUri()

    fun getSize(): Long = document?.length() ?: 0L

    fun getLastModified(): Long = document?.lastModified() ?: 0L

    /** The children of a folder; empty for a file or an unreadable folder. */
    fun listChildren(): Array<UriFileResolver> {
        val children = try {
            document?.listFiles()
        } catch (e: Exception) {
            null
        } ?: return emptyArray()
        return Array(children.size) { UriFileResolver(children[it], children[it].uri) }
    }

    fun children(): Array<UriFileResolver> = listChildren()

    companion object {
        /** The root folder of the document tree [treeUri]. */
        @JvmStatic
        fun resolve(context: Context, treeUri: Uri): UriFileResolver = fromTreeUri(context, treeUri)

        @JvmStatic
        fun fromTreeUri(context: Context, treeUri: Uri): UriFileResolver =
            UriFileResolver(DocumentFile.fromTreeUri(context, treeUri), treeUri)

        /** A single document, such as a picked file. */
        @JvmStatic
        fun fromUri(context: Context, uri: Uri): UriFileResolver =
            UriFileResolver(DocumentFile.fromSingleUri(context, uri), uri)
    }
}
