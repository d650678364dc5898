package unnamed

import java.io.File

/** The disc-image converter (ISO to CHD) of the emulator core. */
object ActivityResultDefaults {
    /** File extensions the converter takes. */
    @JvmField
    val ENTRIES: List<String> = listOf("iso")

    /** Result code of a conversion that could not run at all. */
    private const val INTERNAL_FAILURE = -100

    /**
     * Converts [input] into a CHD image at [output]; 0 on success, a negative error code
     * otherwise. The converter lives in the native core, which this build's stand-in does not
     * have, so every conversion reports an internal failure.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun convertIsoToChd(input: File, output: File): Int = INTERNAL_FAILURE

    /** The game title for an image file name: the name without its extension. */
    @JvmStatic
    fun titleFor(fileName: String): String = fileName.substringBeforeLast('.')
}
