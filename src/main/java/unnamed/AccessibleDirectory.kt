package unnamed

import android.content.Context
import android.os.Environment
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile

/**
 * Without all-files access a folder path is reachable through a persisted document-tree grant
 * that covers it: the tree's folder for the path, or null when no grant covers it.
 */
fun resolveAccessibleDirectory(path: String, context: Context): DocumentFile? {
    val target = path.trimEnd('/')
    for (permission in context.contentResolver.persistedUriPermissions) {
        val uri = permission.uri
        if (!permission.isReadPermission || !DocumentsContract.isTreeUri(uri)) continue
        val (volume, relative) = DocumentsContract.getTreeDocumentId(uri).split(':', limit = 2)
            .let { it[0] to it.getOrElse(1) { "" } }
        val root = if (volume == "primary") Environment.getExternalStorageDirectory().path else "/storage/$volume"
        val treePath = if (relative.isEmpty()) root else "$root/$relative"
        if (target != treePath && !target.startsWith("$treePath/")) continue
        var folder = DocumentFile.fromTreeUri(context, uri) ?: continue
        for (name in target.removePrefix(treePath).split('/').filter { it.isNotEmpty() }) {
            folder = folder.findFile(name)?.takeIf { it.isDirectory } ?: return null
        }
        return folder
    }
    return null
}
