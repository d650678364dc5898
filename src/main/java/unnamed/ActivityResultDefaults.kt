package unnamed

import com.normebex.emucorex.core.NativeApp
import java.io.File

/** The disc-image converter (ISO to CHD) of the emulator core. */
object ActivityResultDefaults {
    /** File extensions the converter takes. */
    @JvmField
    val ENTRIES: List<String> = listOf("iso")

    /**
     * Converts [input] into a CHD image at [output] through the native core; 0 on success, a
     * negative error code otherwise.
     */
    @JvmStatic
    fun convertIsoToChd(input: File, output: File): Int = NativeApp.convertIsoToChd(input.absolutePath, output.absolutePath)

    /** The game title for an image file name: the name without its extension. */
    @JvmStatic
    fun titleFor(fileName: String): String = fileName.substringBeforeLast('.')
}
