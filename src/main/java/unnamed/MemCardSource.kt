package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.v017.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The emulator's memory cards: the .ps2 files in the app's memcards folder (on external app
 * storage, else internal, as MediaActionCoroutine's copy job finds it), and the two slots the core
 * is given.
 */
class MemCardSource(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    fun cardsDir(): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "memcards").apply { mkdirs() }

    /** The memory cards, by name. */
    fun listCards(): List<ImportRequest> =
        cardsDir().listFiles { file -> file.isFile && file.name.endsWith(".ps2", ignoreCase = true) }
            .orEmpty().map { ImportRequest(it.name.substringBeforeLast('.'), it.path) }
            .sortedBy { it.name.lowercase() }

    /** Why [name] can't be a card's new name (a string resource), or null when it can; [current] is the card being renamed. */
    fun nameProblem(name: String, current: ImportRequest?): Int? = when {
        name.isBlank() -> R.string.memory_card_name_empty
        name.trim().startsWith('.') || name.any { it in "\\/:*?\"<>|" || it.code < 32 } -> R.string.memory_card_name_invalid
        listCards().any { it.name.equals(name.trim(), ignoreCase = true) && it.path != current?.path } ->
            R.string.memory_card_name_exists
        else -> null
    }

    /** Writes a new card [name] of [sizeMb] megabytes: erased flash (0xFF), 528-byte pages of 512 data and 16 ECC bytes. */
    fun createCard(name: String, sizeMb: Int): Boolean {
        val target = File(cardsDir(), fileNameFor(name, null))
        if (target.exists()) return false
        return runCatching {
            val page = ByteArray(528) { 0xFF.toByte() }
            target.outputStream().buffered().use { out -> repeat(sizeMb * 2048) { out.write(page) } }
            true
        }.getOrElse { target.delete(); false }
    }

    /** Gives the card of [request] the name [name]; the slots holding it follow. */
    suspend fun renameCard(request: ImportRequest, name: String): Boolean {
        val target = File(cardsDir(), fileNameFor(name, null))
        if (target.exists() && !target.path.equals(request.path, ignoreCase = true)) return false
        if (!File(request.path).renameTo(target)) return false
        replaceInSlots(request.name, target.name.substringBeforeLast('.'))
        return true
    }

    /** Copies the card of [request] to a new card [name] (MediaActionCoroutine's job 9). */
    suspend fun copyCard(request: ImportRequest, name: String): Boolean {
        if (File(cardsDir(), fileNameFor(name, null)).exists()) return false
        val job = MediaActionCoroutine(this, request, name, null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, job) as Boolean
    }

    /** Deletes the card of [request]; a slot holding it is emptied. */
    suspend fun deleteCard(request: ImportRequest): Boolean {
        if (!File(request.path).delete()) return false
        replaceInSlots(request.name, null)
        return true
    }

    /** Writes the card of [request] to the document [uri]. */
    fun exportCard(request: ImportRequest, uri: Uri): Boolean = runCatching {
        // a file address is written directly; a document through its provider
        val output = uri.path?.takeIf { uri.scheme == "file" }?.let { File(it).outputStream() }
            ?: context.contentResolver.openOutputStream(uri, "wt") ?: return false
        output.use { out -> File(request.path).inputStream().use { it.copyTo(out) } }
        true
    }.getOrDefault(false)

    /**
     * Copies the card at [uri] into the cards folder under its own name (replacing a card of that
     * name), or under a new numbered name when [keepExisting] is set. Returns the card's file name,
     * or null when nothing could be copied.
     */
    fun importCard(uri: Uri, keepExisting: Boolean): String? {
        val resolver = context.contentResolver
        var name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull()
            ?: uri.lastPathSegment?.substringAfterLast('/')
            ?: "Imported.ps2"
        if (!name.endsWith(".ps2", ignoreCase = true)) name = name.substringBeforeLast('.') + ".ps2"
        name = fileNameFor(name, null)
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

    /** The card names in slots 1 and 2, as stored. */
    suspend fun slots(): SettingsState = AppPreferences(context).snapshot().let {
        SettingsState(it[AppPreferences.MEMORY_CARD_SLOT_1], it[AppPreferences.MEMORY_CARD_SLOT_2])
    }

    /** Puts the card [name] in [slot] (1, else 2); null empties the slot. The core is given it too. */
    suspend fun setSlot(slot: Int, name: String?) {
        AppPreferences(context).setMemoryCardSlot(slot, name)
        handToCore(slot, name)
    }

    /** Where a card called [old] sits in a slot, it becomes [new] (null empties the slot). */
    private suspend fun replaceInSlots(old: String, new: String?) {
        val slots = slots()
        if (slots.firstSlot != old && slots.secondSlot != old) return
        val first = if (slots.firstSlot == old) new else slots.firstSlot
        val second = if (slots.secondSlot == old) new else slots.secondSlot
        AppPreferences(context).setMemoryCardSlots(first, second)
        handToCore(1, first)
        handToCore(2, second)
    }

    /** The core's memory card settings: the folder, and the slot's card file and whether it is in. */
    private fun handToCore(slot: Int, name: String?) {
        AppFlags.setSetting("Folders", "MemoryCards", "string", cardsDir().path)
        AppFlags.setSetting("MemoryCards", "Slot${slot}_Enable", "bool", (name != null).toString())
        AppFlags.setSetting("MemoryCards", "Slot${slot}_Filename", "string", name?.let { fileNameFor(it, null) }.orEmpty())
    }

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
