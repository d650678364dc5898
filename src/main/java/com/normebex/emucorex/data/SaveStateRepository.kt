package com.normebex.emucorex.data

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.core.NativeApp
import java.io.File
import unnamed.DirectoryResolver
import unnamed.SaveStateName
import unnamed.Uint8Info

/** The save states of the games: listing, importing and deleting their files. */
class SaveStateRepository(@JvmField val context: Context) {
    /** Cover images, looked up by game serial. */
    val directoryResolver = DirectoryResolver(context)

    /** Game titles by serial. */
    val titleDatabase = TitleDatabase(context)

    /** Titles by serial from the optional asset "titles.txt" (lines "SERIAL=Title"). */
    class TitleDatabase(private val context: Context) {
        class Entry(val serial: String, val gameTitle: String)

        private val entries: Map<String, Entry> by lazy {
            runCatching {
                context.assets.open("titles.txt").bufferedReader().useLines { lines ->
                    lines.mapNotNull { line ->
                        val serial = normalizeSerial(line.substringBefore('=', ""))
                        val title = line.substringAfter('=', "").trim()
                        if (serial == null || title.isEmpty()) null else Entry(serial, title)
                    }.associateBy { it.serial }
                }
            }.getOrDefault(emptyMap())
        }

        fun findBySerial(serial: String?): Entry? = normalizeSerial(serial)?.let { entries[it] }
    }

    /**
     * Writes the save state held in [screenshotFile] to the document at [uri] as the core wrote it
     * (its zip with the state and the screenshot), whatever type the picker gave the document.
     * False when no state is held or it can't be written.
     */
    fun saveAutoDetectTypeState(uri: Uri, screenshotFile: MutableState<Uint8Info?>): Boolean {
        val state = screenshotFile.value ?: return false
        return writeState(File(state.path), uri)
    }

    /** Writes the newest save state (the one the core wrote last) to the document at [uri]. */
    fun runSaveAction(uri: Uri): Boolean {
        val states = File(context.getExternalFilesDir(null) ?: context.filesDir, "sstates").listFiles()
        return writeState(states?.filter { parseFileName(it.name) != null }?.maxByOrNull { it.lastModified() } ?: return false, uri)
    }

    private fun writeState(state: File, uri: Uri): Boolean = runCatching {
        context.contentResolver.openOutputStream(uri, "wt")!!.use { out -> state.inputStream().use { it.copyTo(out) } }
    }.isSuccess

    /** One save slot of a game: its number and, when its file exists, the file's size and time. */
    class Slot(val slot: Int, val exists: Boolean, val sizeBytes: Long, val lastModified: Long, val autosave: Boolean)

    companion object {
        /** Slots a game can have; slot 0 holds the autosave. */
        private const val SLOT_COUNT = 11

        private val fileNamePattern = Regex("""^(.+) \(([0-9A-Fa-f]{8})\)\.(\d{1,3})\.p2s$""", RegexOption.IGNORE_CASE)

        /**
         * What a save-state file name says, as the core names its files: "SERIAL (CRC).NN.p2s"
         * gives the serial, the CRC (8 hex digits, upper case) and slot NN. Null for any other
         * name (no CRC, no slot, a ".resume." or backup file, a blank serial).
         */
        @JvmStatic
        fun parseFileName(name: String): SaveStateName? {
            val match = fileNamePattern.matchEntire(name) ?: return null
            val serial = normalizeSerial(match.groupValues[1]) ?: return null
            return SaveStateName(match.groupValues[3].toInt(), serial, match.groupValues[2].uppercase())
        }

        /** Upper case, '_' as '-', no dots or spaces ("slus_203.12" -> "SLUS-20312"); null when blank. */
        @JvmStatic
        fun normalizeSerial(serial: String?): String? =
            serial?.trim()?.uppercase()?.replace('_', '-')?.replace(".", "")?.replace(" ", "")?.ifEmpty { null }

        /** A title worth showing: not blank and not a path or URI. */
        @JvmStatic
        fun isValidTitle(title: String): Boolean =
            title.isNotBlank() && !title.contains("://") && !title.startsWith("/")

        /** Every slot of the game at [filePath], as the core names its files. */
        @JvmStatic
        fun slotsFor(filePath: String): List<Slot> = (0 until SLOT_COUNT).map { slot ->
            val file = NativeApp.getSaveStatePathForFile(filePath, slot)?.let(::File)
            val exists = file != null && file.isFile
            Slot(
                slot = slot,
                exists = exists,
                sizeBytes = if (exists) file!!.length() else 0L,
                lastModified = if (exists) file!!.lastModified() else 0L,
                autosave = slot == 0,
            )
        }
    }
}
