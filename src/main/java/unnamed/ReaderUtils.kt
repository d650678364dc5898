package unnamed

import java.io.BufferedReader

object ReaderUtils {
    /** The lines of [reader], read as they are asked for (BufferedReader.lineSequence). */
    @JvmStatic
    fun lineSequence(reader: BufferedReader): Sequence<String> = reader.lineSequence()
}
