package unnamed

import java.util.Locale

/** Entries the library never lists, whatever the search. */
object GameFilter {
    /**
     * True for things that are not playable games: hidden files (a leading dot, such as macOS
     * "._" resource forks) and the PS2 BIOS or system files some dumps carry along.
     */
    @JvmStatic
    fun isExcluded(fileName: String?, serial: String?, title: String?, path: String?): Boolean {
        val name = fileName ?: path?.substringAfterLast('/') ?: return false
        if (name.startsWith(".")) return true
        val lower = name.lowercase(Locale.ROOT)
        if (lower.startsWith("scph") && serial.isNullOrBlank()) return true
        return false
    }
}
