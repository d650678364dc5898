package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import java.io.File

/** Names and paths of picked files and folders: display names, file paths and tree URIs. */
object FileNameResolver {
    private const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"

    /** The URI schemes a picked location can have. */
    @JvmField
    val entries: Set<String> = setOf("content", "file")

    /** The last part of a document [name] ("primary:Games/Game.iso" gives "Game.iso"), or [base]/[name]. */
    @JvmStatic
    fun resolve(base: String?, name: String): String {
        if (base != null) return "$base/$name"
        return name.substringAfterLast('/').substringAfterLast(':')
    }

    /**
     * A picked location as the app stores it: a primary-storage tree URI becomes its file path when
     * that path can be read directly; anything else stays as given.
     */
    @JvmStatic
    fun resolve(text: String?, context: Context): String {
        if (text == null) return ""
        return resolveDisplayPath(text, context) ?: text
    }

    /** The display name of the document [uri], or "" when the provider gives none. */
    @JvmStatic
    fun getDisplayName(uri: String, context: Context): String {
        if (!uri.startsWith("content://")) return File(uri).name
        return try {
            context.contentResolver.query(Uri.parse(uri), arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) ?: "" else "" } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** Whether [path] lies on shared external storage. */
    @JvmStatic
    fun isExternalPath(path: String): Boolean {
        val root = Environment.getExternalStorageDirectory()?.absolutePath ?: "/storage/emulated/0"
        return path.startsWith(root) || path.startsWith("/storage/") || path.startsWith("/sdcard")
    }

    /**
     * The tree URI of the primary-storage folder [path], when the app holds a persisted permission
     * for it; null otherwise.
     */
    @JvmStatic
    fun toContentUri(path: String, context: Context): Uri? {
        val root = Environment.getExternalStorageDirectory()?.absolutePath ?: "/storage/emulated/0"
        if (!path.startsWith(root)) return null
        val relative = path.removePrefix(root).trim('/')
        val treeUri = DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "primary:$relative")
        val granted = context.contentResolver.persistedUriPermissions.any { it.uri == treeUri && it.isReadPermission }
        return if (granted) treeUri else null
    }

    /** The file path behind a primary-storage document URI, or [filePath] itself when it is one already. */
    @JvmStatic
    fun resolveDisplayPath(filePath: String, context: Context): String? {
        if (!filePath.startsWith("content://")) return filePath
        val uri = Uri.parse(filePath)
        if (uri.authority != EXTERNAL_STORAGE_AUTHORITY) return null
        val documentId = try {
            if (DocumentsContract.isDocumentUri(context, uri)) DocumentsContract.getDocumentId(uri)
            else DocumentsContract.getTreeDocumentId(uri)
        } catch (e: Exception) {
            return null
        }
        val volume = documentId.substringBefore(':')
        if (volume != "primary") return null
        val root = Environment.getExternalStorageDirectory()?.absolutePath ?: "/storage/emulated/0"
        val file = File(root, documentId.substringAfter(':', ""))
        return if (file.exists()) file.absolutePath else null
    }

    /** The file name of [path]: the display name for document URIs. */
    @JvmStatic
    fun baseTitle(path: String, context: Context): String {
        if (path.startsWith("content://")) {
            val name = getDisplayName(path, context)
            if (name.isNotBlank()) return name
            return resolve(null, Uri.decode(path))
        }
        return File(path).name
    }
}
