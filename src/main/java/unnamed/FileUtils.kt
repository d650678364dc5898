package unnamed

import java.io.File

object FileUtils {
    /** Deletes [file] and, for a directory, everything in it; true when all of it is gone. */
    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}
