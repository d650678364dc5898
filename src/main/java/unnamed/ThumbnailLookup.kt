package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest

/**
 * Covers the user picked for single games, kept in the app's files under a name derived from the
 * game's path (any image extension).
 */
class ThumbnailLookup(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    fun directory(): File = File(context.filesDir, "custom-covers")

    /** The stored cover files of the game with [baseName], whatever their extension. */
    fun listCovers(baseName: String): ArrayList<File> {
        val files = directory().listFiles() ?: return ArrayList()
        return files.filterTo(ArrayList()) {
            it.isFile && it.name.substringBeforeLast('.') == baseName && !it.name.endsWith(".tmp")
        }
    }

    /** The cover the user picked for the game at [gamePath], or null. */
    fun findCover(gamePath: String?): String? {
        if (gamePath.isNullOrBlank()) return null
        return listCovers(baseNameFor(gamePath)).maxByOrNull { it.lastModified() }?.absolutePath
    }

    fun coverPathFor(gamePath: String?): String? = findCover(gamePath)

    /** Whether [coverPath] still names a readable cover (document URIs are taken as readable). */
    fun isAvailable(coverPath: String?): Boolean {
        if (coverPath.isNullOrBlank()) return false
        if (coverPath.startsWith("content://")) return true
        return File(coverPath).isFile
    }

    companion object {
        /** A file name for the covers of the game at [gamePath]: the SHA-1 of the path, in hex. */
        @JvmStatic
        fun baseNameFor(gamePath: String): String =
            MessageDigest.getInstance("SHA-1").digest(gamePath.toByteArray())
                .joinToString("") { "%02x".format(it) }
    }
}
