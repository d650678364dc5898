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
        appContext = context.applicationContext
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

    /** Whether a game was started and not shut down (paused or not). */
    @JvmStatic
    fun isRunning(): Boolean = gamePath != null

    // The game the stand-in "runs": it opens the file to check it is there, then only keeps the
    // game's path, whether it is paused, how often it was reset and the pad keys and stick axes it
    // was sent.
    @Volatile private var gamePath: String? = null
    @Volatile private var paused = false
    private var resets = 0
    private val keyLog = ArrayList<String>()
    private var appContext: Context? = null

    /** Starts the game at [path] (a file path or content URI); false when it can't be opened. */
    @JvmStatic
    fun startGame(path: String): Boolean {
        val readable = if (path.startsWith("content://")) {
            runCatching { appContext?.contentResolver?.openInputStream(android.net.Uri.parse(path))?.use { true } }.getOrNull() == true
        } else {
            File(path).isFile
        }
        if (!readable) return false
        gamePath = path
        paused = false
        loadedState = null
        synchronized(keyLog) { keyLog.clear() }
        return true
    }

    @JvmStatic
    fun pause() {
        if (gamePath != null) paused = true
    }

    @JvmStatic
    fun resume() {
        paused = false
    }

    @JvmStatic
    fun isPaused(): Boolean = paused

    /** Restarts the running game from its start. */
    @JvmStatic
    fun resetGame() {
        if (gamePath != null) resets++
    }

    /** Stops the game. */
    @JvmStatic
    fun shutdown() {
        gamePath = null
        loadedState = null
        paused = false
    }

    /** An Android gamepad key code of pad [pad] (0 the first player) pressed or let go. */
    @JvmStatic
    fun setPadButton(keyCode: Int, pad: Int, pressed: Boolean) {
        synchronized(keyLog) { keyLog.add("$keyCode${if (pressed) "+" else "-"}" + if (pad != 0) "/p${pad + 1}" else "") }
    }

    /** A stick axis of pad [pad] (MotionEvent's AXIS_X, AXIS_Y, AXIS_Z, AXIS_RZ) at [value] percent (-100 to 100). */
    @JvmStatic
    fun setPadAxis(axis: Int, pad: Int, value: Int) {
        val name = mapOf(0 to "LX", 1 to "LY", 11 to "RX", 14 to "RY")[axis] ?: "axis$axis"
        synchronized(keyLog) { keyLog.add("$name=$value" + if (pad != 0) "/p${pad + 1}" else "") }
    }

    /** What the stand-in was told, for the launcher: game, paused, resets and the keys in order. */
    @JvmStatic
    fun describeGame(): String =
        "game=$gamePath paused=$paused resets=$resets keys=" + synchronized(keyLog) { keyLog.joinToString(" ") } +
            (loadedState?.let { " loaded=$it" } ?: "")

    /** The state file the last slot load read, for describeGame. */
    @Volatile private var loadedState: String? = null

    /**
     * Saves the running game's state to [slot]: writes its file (getSaveStatePathForFile), a zip
     * holding a small "Screenshot.png" and "GameState" (the game, its resets). False when no game
     * runs, the game has no serial or the file can't be written.
     */
    @JvmStatic
    fun saveStateToSlot(slot: Int): Boolean {
        val game = gamePath ?: return false
        val file = File(getSaveStatePathForFile(game, slot) ?: return false)
        return runCatching {
            file.parentFile?.mkdirs()
            java.util.zip.ZipOutputStream(file.outputStream()).use { zip ->
                zip.putNextEntry(java.util.zip.ZipEntry("Screenshot.png"))
                zip.write(screenshotPng(8, 6))
                zip.putNextEntry(java.util.zip.ZipEntry("GameState"))
                zip.write("game=$game\nresets=$resets\n".toByteArray())
                zip.closeEntry()
            }
            true
        }.getOrDefault(false)
    }

    /** Loads the running game's state from [slot]'s file; false when it is missing or not a state. */
    @JvmStatic
    fun loadStateFromSlot(slot: Int): Boolean {
        val game = gamePath ?: return false
        val file = File(getSaveStatePathForFile(game, slot) ?: return false)
        val isState = runCatching { java.util.zip.ZipFile(file).use { zip -> zip.getEntry("GameState") != null } }.getOrDefault(false)
        if (!isState) return false
        loadedState = file.name
        return true
    }

    /** A grey [width] x [height] PNG, the stand-in's picture of the game. */
    private fun screenshotPng(width: Int, height: Int): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray() + data
            java.io.DataOutputStream(out).apply {
                writeInt(data.size); write(body); writeInt(java.util.zip.CRC32().apply { update(body) }.value.toInt())
            }
        }
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(0).put(0).put(0).put(0).array())
        val rows = ByteArray((width + 1) * height) { if (it % (width + 1) == 0) 0 else 0x80.toByte() }
        val deflater = java.util.zip.Deflater().apply { setInput(rows); finish() }
        val packed = ByteArray(rows.size + 64).let { it.copyOf(deflater.deflate(it)) }
        chunk("IDAT", packed)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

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

    /**
     * Serial read from a game image, as the core reads it: the boot file that the image's
     * SYSTEM.CNF names ("BOOT2 = cdrom0:\\SLUS_203.12;1" gives "SLUS-20312"); null without one.
     */
    @JvmStatic
    fun getGameSerial(path: String): String? = readHead(path)?.let(::bootFile)?.let { (prefix, first, second) -> "$prefix-$first$second" }

    /** The image's first megabyte (where the stand-in looks for SYSTEM.CNF), or null when it can't be read. */
    private fun readHead(path: String): ByteArray? = runCatching {
        val context = unnamed.AppFlags.appContext()
        (if (path.startsWith("content://")) context?.contentResolver?.openInputStream(android.net.Uri.parse(path)) else File(path).inputStream())
            ?.use { it.readNBytes(1 shl 20) }
    }.getOrNull()

    /** The boot file's prefix and two number groups that SYSTEM.CNF names in [head]. */
    private fun bootFile(head: ByteArray): List<String>? =
        Regex("""BOOT2?\s*=\s*cdrom0?:\\?([A-Z]{4})[_-](\d{3})\.(\d{2})""").find(String(head, Charsets.ISO_8859_1))?.destructured?.toList()

    /**
     * The core's disc image converter: writes the ISO at [inputPath] as an uncompressed CHD (v5) at
     * [outputPath]. 0 on success; otherwise the converter's codes: -3 input missing, -4 input not a
     * regular file, -5 output not created, -6 read or write failed, -7 more hunks than the map holds,
     * -9 the data ends before an ISO 9660 image's (whole 2048-byte sectors, the volume descriptor
     * "CD001" at 0x8001).
     */
    @JvmStatic
    fun convertIsoToChd(inputPath: String, outputPath: String): Int {
        val input = File(inputPath)
        if (!input.exists()) return -3
        if (!input.isFile) return -4
        val sector = 2048
        val length = input.length()
        val descriptor = ByteArray(5)
        try {
            java.io.RandomAccessFile(input, "r").use { if (length >= 17L * sector) { it.seek(0x8001); it.readFully(descriptor) } }
        } catch (e: java.io.IOException) {
            return -6
        }
        if (length < 17L * sector || length % sector != 0L || String(descriptor, Charsets.US_ASCII) != "CD001") return -9
        val hunkBytes = 2 * sector
        val hunks = (length + hunkBytes - 1) / hunkBytes
        if (hunks > 0xFFFFFFFFL) return -7
        val output = try {
            java.io.RandomAccessFile(outputPath, "rw").apply { setLength(0) }
        } catch (e: java.io.IOException) {
            return -5
        }
        return try {
            output.use { out ->
                // header (124 bytes, big-endian), then the map (one hunk number a hunk), then the hunks
                val mapOffset = 124L
                val firstHunk = (mapOffset + 4 * hunks + hunkBytes - 1) / hunkBytes
                val rawSha1 = java.security.MessageDigest.getInstance("SHA-1")
                out.seek(firstHunk * hunkBytes)
                input.inputStream().buffered().use { data ->
                    val hunk = ByteArray(hunkBytes)
                    repeat(hunks.toInt()) {
                        hunk.fill(0)
                        var read = 0
                        while (read < hunkBytes) { val n = data.read(hunk, read, hunkBytes - read); if (n < 0) break; read += n }
                        rawSha1.update(hunk, 0, read)
                        out.write(hunk)
                    }
                }
                val raw = rawSha1.digest()
                out.seek(0)
                out.write("MComprHD".toByteArray(Charsets.US_ASCII))
                out.writeInt(124)
                out.writeInt(5)
                repeat(4) { out.writeInt(0) } // no compressors: hunks are stored as they are
                out.writeLong(length)
                out.writeLong(mapOffset)
                out.writeLong(0) // no metadata
                out.writeInt(hunkBytes)
                out.writeInt(sector)
                out.write(raw)
                out.write(java.security.MessageDigest.getInstance("SHA-1").digest(raw))
                out.write(ByteArray(20)) // no parent
                for (index in 0 until hunks) out.writeInt((firstHunk + index).toInt())
            }
            0
        } catch (e: java.io.IOException) {
            -6
        }
    }

    /**
     * The core's save state file for the game at [path] and [slot], as the core names it:
     * "SERIAL (CRC).NN.p2s" in the app's sstates folder. The serial is the boot file that the
     * image's SYSTEM.CNF names ("BOOT2 = cdrom0:\\SLUS_203.12;1" gives "SLUS-20312"), the CRC is
     * the CRC-32 of the image's first megabyte; an image without a serial has no state file (null).
     */
    @JvmStatic
    fun getSaveStatePathForFile(path: String, slot: Int): String? {
        val context = unnamed.AppFlags.appContext() ?: return null
        val head = readHead(path) ?: return null
        val (prefix, first, second) = bootFile(head) ?: return null
        val crc = java.util.zip.CRC32().apply { update(head) }.value
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "sstates")
        return File(dir, "%s-%s%s (%08X).%02d.p2s".format(prefix, first, second, crc, slot)).path
    }
}
