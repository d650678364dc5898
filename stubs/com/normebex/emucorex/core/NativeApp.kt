// Stand-in for the JNI bridge to the native emulator core, which can't be had here (see README).
// It loads no library: it keeps the settings it is given and answers from them.
package com.normebex.emucorex.core

import android.content.Context
import java.io.File

object NativeApp {
    private val settings = LinkedHashMap<String, String>()
    private var nativeLibraryDir: String? = null
    private var initialized = false

    /** What System.loadLibrary does for the real core; the stand-in is always there. */
    @JvmStatic
    fun loadLibrary(): Boolean = true

    @JvmStatic
    fun setNativeLibraryDir(dir: String) {
        nativeLibraryDir = dir
    }

    /** The core's INI values, kept in the app's files as the core keeps its INI file. */
    private var iniFile: File? = null

    @JvmStatic
    fun initializeOnce(context: Context) {
        initialized = true
        iniFile = File(context.filesDir, "inis/core.ini").also { file ->
            if (file.exists()) file.readLines().forEach { line -> line.split('=', limit = 2).takeIf { it.size == 2 }?.let { settings[it[0]] = it[1] } }
        }
    }

    /** The stand-in maps no executable memory, so it reports only whether initialization ran. */
    @JvmStatic
    fun runJitExecutableMemorySmokeTest(): Boolean = initialized

    @JvmStatic
    fun setSetting(section: String, key: String, type: String, value: String) {
        settings["$section/$key"] = value
        iniFile?.run {
            parentFile?.mkdirs()
            writeText(settings.entries.joinToString("") { "${it.key}=${it.value}\n" })
        }
    }

    /** Has the core apply its settings again; the stand-in holds each value as soon as it is set. */
    @JvmStatic
    fun applySettings() {
    }

    /** The value last given for [section]/[key], or null when none was set. */
    @JvmStatic
    fun getSetting(section: String, key: String): String? = settings["$section/$key"]

    /** The stand-in never runs a game. */
    @JvmStatic
    fun isRunning(): Boolean = false

    /** The stand-in runs no game, so there are no cheats to reload. */
    @JvmStatic
    fun reloadCheats() {
    }

    /** Path of the custom GPU driver library; empty selects the system driver. */
    @JvmStatic
    fun setCustomDriverPath(path: String) {
        settings["GPU/CustomDriverPath"] = path
    }

    /** Title read from a game image; the stand-in reads no images. */
    @JvmStatic
    fun getGameTitle(path: String): String? = null

    /** Serial read from a game image; the stand-in reads no images. */
    @JvmStatic
    fun getGameSerial(path: String): String? = null

    /**
     * The core's save state file for the game at [path] and [slot], as the core names it:
     * "SERIAL (CRC).NN.p2s" in the app's sstates folder. The serial is the boot file that the
     * image's SYSTEM.CNF names ("BOOT2 = cdrom0:\\SLUS_203.12;1" gives "SLUS-20312"), the CRC is
     * the CRC-32 of the image's first megabyte; an image without a serial has no state file (null).
     */
    @JvmStatic
    fun getSaveStatePathForFile(path: String, slot: Int): String? {
        val context = unnamed.AppFlags.appContext() ?: return null
        val head = runCatching {
            (if (path.startsWith("content://")) context.contentResolver.openInputStream(android.net.Uri.parse(path)) else File(path).inputStream())
                ?.use { it.readNBytes(1 shl 20) }
        }.getOrNull() ?: return null
        val boot = Regex("""BOOT2?\s*=\s*cdrom0?:\\?([A-Z]{4})[_-](\d{3})\.(\d{2})""").find(String(head, Charsets.ISO_8859_1)) ?: return null
        val (prefix, first, second) = boot.destructured
        val crc = java.util.zip.CRC32().apply { update(head) }.value
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "sstates")
        return File(dir, "%s-%s%s (%08X).%02d.p2s".format(prefix, first, second, crc, slot)).path
    }
}
