package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** The emulator's memory card files (the .ps2 files in filesDir/memcards) and their import from documents. */
class MemCardSource(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    fun cardsDir(): File = File(context.filesDir, "memcards").apply { mkdirs() }

    /** The memory cards, by name. */
    fun listCards(): List<File> =
        cardsDir().listFiles { file -> file.isFile && file.name.endsWith(".ps2", ignoreCase = true) }
            .orEmpty().sortedBy { it.name.lowercase() }

    /**
     * Copies the card at [uri] into the cards folder under its own name (replacing a card of that
     * name), or under a new numbered name when [keepExisting] is set. Returns the card's file name,
     * or null when nothing could be copied.
     */
    fun importCard(uri: Uri, keepExisting: Boolean): String? {
        val resolver = context.contentResolver
        var name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment?.substringAfterLast('/')
            ?: "Imported.ps2"
        if (!name.endsWith(".ps2", ignoreCase = true)) name = name.substringBeforeLast('.') + ".ps2"
        var target = File(cardsDir(), name)
        if (keepExisting) {
            var n = 2
            while (target.exists()) target = File(cardsDir(), name.substringBeforeLast('.') + " ($n).ps2").also { n++ }
        }
        val temp = File(cardsDir(), target.name + ".tmp")
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            input.use { source -> temp.outputStream().use { source.copyTo(it) } }
            if (temp.length() <= 0L) {
                temp.delete()
                return null
            }
            if (target.exists()) target.delete()
            if (!temp.renameTo(target)) {
                temp.delete()
                return null
            }
            target.name
        } catch (e: Exception) {
            temp.delete()
            null
        }
    }

    /** Puts the card [name] in [slot] (1, else 2); null empties the slot. */
    suspend fun setSlot(slot: Int, name: String?) =
        com.normebex.emucorex.data.AppPreferences(context).setMemoryCardSlot(slot, name)

    /**
     * The file name of a card called [name]: characters a file name can't hold become '_', and
     * [extension] (".ps2" when null) is added unless the name ends with it already.
     */
    fun fileNameFor(name: String, extension: String?): String {
        val suffix = extension ?: ".ps2"
        val clean = name.trim().replace(Regex("[\\\\/:*?\"<>|]"), "_").ifEmpty { "Memory card" }
        return if (clean.endsWith(suffix, ignoreCase = true)) clean else clean + suffix
    }
}
