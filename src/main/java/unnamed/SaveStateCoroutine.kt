/*
 * Stores login fields, ends a login session, and builds lists of save-state records for display.
 * saveLoginValue writes one named login field to AppPreferences, and logoutAndClear logs out
 * natively and then wipes stored user and session data. loadSaveStates has two paths. With no file
 * path it scans the app's sstates folder and builds one record per parsable state file. With a
 * path it resolves the game's title, serial and cover once, then builds one record per existing
 * save slot of that game.
 */
package unnamed

import android.net.Uri

import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.SaveStateRepository

import java.io.File

suspend fun saveLoginValue(key: String, value: String, prefs: AppPreferences) {
    // A blank or whitespace-only value is stored as null, so "  " clears the field. Keys other
    // than the three listed are ignored.
    val v = value.ifBlank { null }
    when (key) {
        "Username" -> prefs.setUsername(v)
        "Token" -> prefs.setToken(v)
        "LoginTimestamp" -> prefs.setLoginTimestamp(v)
    }
}

suspend fun logoutAndClear() {
    // A failed native logout is only recorded, so local data is still cleared afterwards.
    runCatching { RetroAchievementsBridge.nativeLogout() }
        .onFailure { t -> CrashReporter.record(t) }
    // Without an app context the function returns before clearing any stored data.
    val ctx = AppFlags.appContext() ?: return
    val prefs = AppPreferences(ctx)
    prefs.clearUserData(null)
    prefs.clearSessionData(null)
}

suspend fun SaveStateRepository.loadSaveStates(filePath: String?, gameTitleHint: String?): List<ArchiveRecord> =
    if (filePath.isNullOrBlank()) {
        // Falls back to internal storage when external storage is unavailable. mkdirs makes sure
        // the folder exists, and orEmpty covers a null listing.
        val sstDir = File(context.getExternalFilesDir(null) ?: context.filesDir, "sstates")
        sstDir.mkdirs()
        // Keeps .p2s files, skips names containing ".resume.", and drops files whose names do not
        // parse. The sort puts slot saves before autosaves (slot value 0), newest first within
        // each group.
        sstDir.listFiles()
            .orEmpty()
            .filter { it.isFile && it.name.endsWith(".p2s", ignoreCase = true) && !it.name.endsWith(".backup", ignoreCase = true) && !it.name.contains(".resume.", ignoreCase = true) }
            .mapNotNull { file ->
                val parsed = SaveStateRepository.parseFileName(file.name) ?: return@mapNotNull null
                // When the serial is missing from the title database, the title falls back to the
                // serial itself.
                ArchiveRecord(
                    path = file.absolutePath,
                    fileName = file.name,
                    serial = parsed.serial,
                    slotId = parsed.slotId,
                    slotValue = parsed.slotValue,
                    sizeBytes = file.length(),
                    lastModified = file.lastModified(),
                    gamePath = null,
                    title = titleDatabase.findBySerial(parsed.serial)?.gameTitle ?: parsed.serial,
                    coverPath = directoryResolver.coverPathFor(parsed.serial),
                    autosave = parsed.slotValue == 0
                )
            }
            .sortedWith(
                compareByDescending<ArchiveRecord> { !it.autosave }
                    .thenByDescending { it.lastModified }
            )
    } else {
        val displayPath = FileNameResolver.resolveDisplayPath(filePath, context) ?: filePath
        // A failure reading metadata yields null, so the serial and title fall back to other
        // sources.
        val uriMeta = runCatching { AppFlags.readUriMeta(displayPath) }.getOrNull()
        val serial = SaveStateRepository.normalizeSerial(uriMeta?.serial)
        // Title preference is the hint, then the metadata title, then the base name without its
        // extension, for example "Game.iso" becomes "Game".
        val displayTitle = gameTitleHint?.takeIf { SaveStateRepository.isValidTitle(it) }
            ?: uriMeta?.title?.takeIf { SaveStateRepository.isValidTitle(it) }
            ?: FileNameResolver.baseTitle(filePath, context).substringBeforeLast('.')
        // A blank chosen title is replaced by the database title for the serial, or else the base
        // name again.
        val resolvedEffective = displayTitle.ifBlank { titleDatabase.findBySerial(serial)?.gameTitle ?: FileNameResolver.baseTitle(filePath, context).substringBeforeLast('.') }
        // Cover lookup: stored thumbnail, cover by serial, then sibling files named like the game or its title
        val coverPath = (if (filePath.startsWith("content://")) {
            val uri = Uri.parse(filePath)
            val dr = UriFileResolver.fromUri(context, uri)
            // Drops the last path segment to address the folder holding the game document, whose
            // children are searched for cover files.
            val parentDocUri = uri.buildUpon().path(uri.path?.substringBeforeLast('/')).build()
            val parentDir = UriFileResolver.fromTreeUri(context, parentDocUri)
            val baseGamePath = (dr.displayName() ?: "").substringBeforeLast('.')
            // The base name and the cleaned title are normalized the same way as the sibling index
            // keys, so they can be looked up directly.
            val normalizedBase = GameScanner.normalize(baseGamePath)
            val normalizedTitle = GameScanner.normalize(GameScanner.cleanTitle(resolvedEffective))
            val siblingCovers = GameScanner.indexDocuments(parentDir.children())
            ThumbnailLookup(context).coverPathFor(filePath)
                ?: DirectoryResolver(context).coverPathFor(serial)
                ?: siblingCovers[normalizedBase]?.uri()?.toString()
                ?: siblingCovers[normalizedTitle]?.uri()?.toString()
        } else {
            val selectedFile = File(filePath)
            // A file with no parent folder yields null here, and the outer fallback then looks up
            // the cover by serial.
            selectedFile.parentFile?.let { parent ->
                val usedGamePath = selectedFile.nameWithoutExtension
                val normalizedGamePath = GameScanner.normalize(usedGamePath)
                val normalizedTitle = GameScanner.normalize(GameScanner.cleanTitle(resolvedEffective))
                val siblingCovers = GameScanner.indexFiles(parent.listFiles().orEmpty())
                ThumbnailLookup(context).coverPathFor(filePath)
                    ?: DirectoryResolver(context).coverPathFor(serial)
                    ?: siblingCovers[normalizedGamePath]?.absolutePath
                    ?: siblingCovers[normalizedTitle]?.absolutePath
            }
        }) ?: directoryResolver.coverPathFor(serial)
        // A slot is kept only if its native state path resolves to an existing file. Its serial
        // comes from the file name, else from metadata, else the slot is skipped. The result lists
        // autosaves first, then higher slot ids.
        SaveStateRepository.slotsFor(filePath)
            .filter { it.exists }
            .mapNotNull { entry ->
                val outputPath = NativeApp.getSaveStatePathForFile(filePath, entry.slot) ?: return@mapNotNull null
                val outputFile = File(outputPath)
                if (!outputFile.exists()) return@mapNotNull null
                val parsed = SaveStateRepository.parseFileName(outputFile.name)
                val outSerial = parsed?.serial ?: serial ?: return@mapNotNull null
                ArchiveRecord(
                    path = outputPath,
                    fileName = outputFile.name,
                    serial = outSerial,
                    slotId = parsed?.slotId,
                    slotValue = entry.slot,
                    sizeBytes = entry.sizeBytes,
                    lastModified = entry.lastModified,
                    gamePath = filePath,
                    title = resolvedEffective,
                    coverPath = coverPath ?: directoryResolver.coverPathFor(outSerial),
                    autosave = entry.autosave
                )
            }
            .sortedWith(compareByDescending<ArchiveRecord> { it.autosave }.thenByDescending { it.slotId })
    }
