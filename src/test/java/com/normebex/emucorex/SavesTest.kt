/*
 * Tests the save-state manager that is reached from a game's entry on home. init writes one disc
 * image whose header text names a boot file, and writeState puts files at exactly the paths
 * NativeApp.getSaveStatePathForFile reports, so tests can seed slots without running the game.
 * Other tests save states from the in-game menu, or parse state file names through
 * SaveStateRepository.parseFileName. The rest back up, delete, restore and export states through
 * the document picker, which pick answers via the activity's shadow and whose intent it returns
 * for checking the suggested file name.
 */
package com.normebex.emucorex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.SaveStateRepository
import com.normebex.emucorex.v017.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SavesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = AppPreferences(context)
    private val games = File(context.filesDir, "games")
    // a disc image whose SYSTEM.CNF names its boot file, so the core knows its serial
    private val game = File(games, "Alpha Quest.iso")

    init {
        ShadowEnvironment.addExternalDir("emulated")
        games.deleteRecursively()
        games.mkdirs()
        // The header lines are followed by 2000 zero bytes; the CRC in state names is taken over
        // the whole file, as the name check in the first test computes it.
        game.writeBytes("BOOT2 = cdrom0:\\SLUS_203.12;1\nVER = 1.00\n".toByteArray() + ByteArray(2000))
        onboardedPreferences(context)
    }

    @After
    fun stopTheGame() = NativeApp.shutdown() // the core stand-in lives on into later tests

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * Matches by text or content description with no click requirement, so it also detects labels
     * and toasts shown as text.
     */
    private fun shown(label: String) = compose.onAllNodes(hasText(label) or hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty()

    /** Taps [label], the one inside a dialog when a dialog is open. */
    private fun tap(label: String) {
        val matcher = hasText(label) or hasContentDescription(label)
        waitFor { shown(label) }
        val inDialog = compose.onAllNodes(matcher and hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
        // A dialog's confirm button can share its label with the button that opened it, so dialog
        // nodes are preferred when one matches and excluded otherwise.
        compose.onAllNodes(matcher and hasClickAction() and (if (inDialog) hasAnyAncestor(isDialog()) else !hasAnyAncestor(isDialog())))
            .onFirst().apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    /** Answers the open document picker with [file]; returns the picker's intent. */
    private fun pick(file: File): Intent {
        lateinit var intent: Intent
        // Runs on the activity the scenario currently holds, reading the pending picker request
        // and answering it with the file URI.
        compose.activityRule.scenario.onActivity { activity ->
            val request = shadowOf(activity).nextStartedActivityForResult
            intent = request.intent
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        compose.waitForIdle()
        // Returned so tests can check the picker's suggested name in EXTRA_TITLE.
        return intent
    }

    /** The state file the core writes for the game's [slot]. */
    private fun writeState(slot: Int) = File(NativeApp.getSaveStatePathForFile(game.path, slot)!!).apply {
        parentFile!!.mkdirs()
        writeText("state $slot")
    }

    private fun openSaves() {
        tap("Alpha Quest")
        tap(context.getString(R.string.home_save_states))
    }

    @Test
    fun statesTheCoreWroteAreListedWithTheirSlots() {
        val one = writeState(1)
        writeState(2)
        // A file in the same folder without a CRC must not be listed as a state.
        File(one.parentFile, "SLUS-20312.03.p2s").writeText("no CRC: not a state name")
        openSaves()
        waitFor { shown("Load Alpha Quest, Slot 1") }
        assertTrue(shown("Load Alpha Quest, Slot 2"))
        // Only slots 1 and 2 were written, so no Slot 3 entry may appear.
        assertFalse(shown("Slot 3"))
        // The name takes "SLUS_203.12" from the image's header as SLUS-20312, then the image's
        // CRC32 as 8 upper-case hex digits in parentheses, then the slot as "01".
        assertEquals("SLUS-20312 (%08X).01.p2s".format(java.util.zip.CRC32().apply { update(game.readBytes()) }.value), one.name)
    }

    @Test
    fun statesSavedInGameAreListedAndOneLoadsBackIntoTheCore() {
        tap("Alpha Quest")
        tap(context.getString(R.string.home_play))
        // The "Running" text appearing means the game has started and the menu can be opened.
        waitFor { shown("Running") }
        tap(context.getString(R.string.emulation_open_menu))
        for (slot in 1..2) {
            tap("Save slot $slot")
            // Each save has to produce both the state file at the core's path and the "State
            // saved" message.
            waitFor { File(NativeApp.getSaveStatePathForFile(game.path, slot)!!).isFile && shown("State saved") }
        }
        tap(context.getString(R.string.emulation_close_menu))
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        openSaves()
        waitFor { shown("Load Alpha Quest, Slot 1") && shown("Load Alpha Quest, Slot 2") }
        tap("Load Alpha Quest, Slot 2")
        waitFor { shown("State loaded") }
        // describeGame has to end with the slot 2 file name, showing that this state was handed to
        // the core.
        assertTrue(NativeApp.describeGame().endsWith("loaded=" + File(NativeApp.getSaveStatePathForFile(game.path, 2)!!).name))
    }

    @Test
    fun fileNamesParseToSerialCrcAndSlot() {
        // Parsing turns the serial to upper case, maps "_" to "-" and drops the dot, upper-cases
        // the CRC, and reads the slot as a number, so "10" gives 10 and "00" gives 0.
        val accepted = mapOf(
            "SLUS-20312 (1A2B3C4D).01.p2s" to listOf("SLUS-20312", "1A2B3C4D", 1),
            "slus_203.12 (1a2b3c4d).10.P2S" to listOf("SLUS-20312", "1A2B3C4D", 10),
            "SCES-50000 (00000000).00.p2s" to listOf("SCES-50000", "00000000", 0),
        )
        for ((name, expected) in accepted) {
            val parsed = SaveStateRepository.parseFileName(name)!!
            assertEquals(name, expected, listOf(parsed.serial, parsed.crc, parsed.slot))
        }
        // Each name lacks one part or adds one: no CRC, a non-numeric slot, a trailing suffix, no
        // slot, an empty serial, a 7-digit CRC, or no state form at all.
        for (name in listOf("SLUS-20312.01.p2s", "SLUS-20312 (1A2B3C4D).resume.p2s", "SLUS-20312 (1A2B3C4D).01.p2s.backup",
            "SLUS-20312 (1A2B3C4D).p2s", " (1A2B3C4D).01.p2s", "SLUS-20312 (1A2B3C4).01.p2s", "notes.txt")) {
            assertNull(name, SaveStateRepository.parseFileName(name))
        }
    }

    @Test
    fun backedUpStatesComeBackAfterDeleting() {
        val one = writeState(1)
        writeState(2)
        openSaves()
        waitFor { shown("Load Alpha Quest, Slot 2") }
        tap(context.getString(R.string.save_manager_backup_action))
        val zip = File(context.cacheDir, "backup.zip")
        // The suggested name swaps spaces for underscores and adds "_saves.zip", so "Alpha Quest"
        // becomes "Alpha_Quest_saves.zip".
        assertEquals("Alpha_Quest_saves.zip", pick(zip).getStringExtra(Intent.EXTRA_TITLE))
        val exported = context.getString(R.string.save_manager_exported)
        // A timeout here is swallowed, so the assertion below reports the toast that actually
        // appeared.
        runCatching { waitFor { ShadowToast.getTextOfLatestToast() == exported } }
        assertEquals(exported, ShadowToast.getTextOfLatestToast())
        tap("Delete Alpha Quest, Slot 1")
        // The first tap opens the confirmation, and this one confirms the delete inside the
        // dialog.
        tap(context.getString(R.string.save_manager_delete_action))
        waitFor { !one.exists() && !shown("Load Alpha Quest, Slot 1") }
        tap(context.getString(R.string.save_manager_restore_action))
        pick(zip)
        waitFor { shown("Load Alpha Quest, Slot 1") }
        // The restored file has to hold the same content as before the delete.
        assertEquals("state 1", one.readText())
        assertEquals(context.getString(R.string.save_manager_imported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aBackupWithAFolderEntryForTheSlotsIsRestored() {
        val one = writeState(1)
        val zip = File(context.cacheDir, "tool.zip")
        java.util.zip.ZipOutputStream(zip.outputStream()).use {
            // The archive has a directory entry before the state file under "slots/", so the
            // restore has to get past the folder entry and the path prefix.
            it.putNextEntry(java.util.zip.ZipEntry("slots/"))
            it.putNextEntry(java.util.zip.ZipEntry("slots/" + one.name))
            it.write("state 1".toByteArray())
        }
        // Slot 1 is removed so that only the restore can bring it back, while slot 2 gives the
        // list an entry to wait on.
        one.delete()
        writeState(2)
        openSaves()
        waitFor { shown("Load Alpha Quest, Slot 2") }
        tap(context.getString(R.string.save_manager_restore_action))
        pick(zip)
        waitFor { shown("Load Alpha Quest, Slot 1") }
        assertEquals(context.getString(R.string.save_manager_imported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aStateSavedToAPickedFileHoldsTheState() {
        writeState(1)
        openSaves()
        tap("Save Alpha Quest, Slot 1 to a file")
        val target = File(context.cacheDir, "picked.p2s")
        // The suggested name for the picked file is the state file's own name.
        assertEquals(File(NativeApp.getSaveStatePathForFile(game.path, 1)!!).name, pick(target).getStringExtra(Intent.EXTRA_TITLE))
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.save_manager_saved_to_file) }
        // The picked file has to receive the state file's content.
        assertEquals("state 1", target.readText())
    }
}
