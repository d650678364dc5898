package unnamed

import java.io.File

/** Kotlin's File extensions, callable from Java. */
object FileKt {
    @JvmStatic
    fun extension(file: File): String = file.extension

    @JvmStatic
    fun nameWithoutExtension(file: File): String = file.nameWithoutExtension

    /** Copies [source] to [target] (copyTo, not overwriting an existing target). */
    @JvmStatic
    fun copyFile(source: File, target: File): File = source.copyTo(target)
}
