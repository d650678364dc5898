package unnamed

import java.io.File

/** Kotlin's File extensions, callable from Java. */
object FileKt {
    @JvmStatic
    fun extension(file: File): String = file.extension

    @JvmStatic
    fun nameWithoutExtension(file: File): String = file.nameWithoutExtension
}
