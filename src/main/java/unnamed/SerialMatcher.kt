package unnamed

import java.util.Locale

/** Tells which disc images are not games and stay out of the library. */
object SerialMatcher {
    /**
     * True for files that are not games: empty files, BIOS dumps (a BIOS-sized .bin with no serial)
     * and ELF files with no title and no serial.
     */
    @JvmStatic
    fun matches(size: Long, fileName: String, title: String?, serial: String?): Boolean {
        if (size <= 0L) return true
        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val hasSerial = !serial.isNullOrBlank()
        if (extension == "bin" && !hasSerial && size in BIOS_SIZES) return true
        if (extension == "elf" && !hasSerial && title.isNullOrBlank()) return true
        return false
    }

    private val BIOS_SIZES = setOf(4L * 1024 * 1024, 8L * 1024 * 1024)
}
