// Stands in for the system's media store (the "media" content provider behind MediaStore), which
// Robolectric does not have: tests and the launcher register it under the "media" authority.
package com.normebex.emucorex.media

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * A media store keeping each inserted entry's values and its bytes in a file of the app's
 * cache folder (media/ID), so what the app saved can be read back.
 */
class MediaStoreStandIn : ContentProvider() {
    /** The entries by id: their values, as inserted and updated. */
    val entries = LinkedHashMap<Long, ContentValues>()

    override fun onCreate(): Boolean = true

    private fun file(uri: Uri): File =
        File(context!!.cacheDir, "media/" + uri.lastPathSegment).apply { parentFile?.mkdirs() }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = (entries.keys.maxOrNull() ?: 0L) + 1
        entries[id] = ContentValues(values ?: ContentValues())
        return Uri.withAppendedPath(uri, id.toString())
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val entry = entries[uri.lastPathSegment?.toLongOrNull()] ?: return 0
        values?.let { entry.putAll(it) }
        return 1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val id = uri.lastPathSegment?.toLongOrNull()
        file(uri).delete()
        return if (entries.remove(id) != null) 1 else 0
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("_id", "_display_name")).apply {
            entries.forEach { (id, values) -> addRow(arrayOf(id, values.getAsString("_display_name"))) }
        }

    override fun getType(uri: Uri): String? = entries[uri.lastPathSegment?.toLongOrNull()]?.getAsString("mime_type")
}
