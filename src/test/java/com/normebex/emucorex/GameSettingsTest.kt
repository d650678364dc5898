/*
 * Covers per-game settings and cheats: editing them from a game's sheet, the manager's export,
 * import, delete and reset, recovery from a malformed settings file, and the values NativeApp
 * receives when a game boots. SettingsHolder is read and written directly to seed entries and to
 * check what the UI saved, and PnachFileStore is used the same way for cheats. The tap helper
 * prefers a match inside an open dialog, so a confirmation that shares its label with the button
 * that opened it gets hit. pick answers the pending document picker with a file Uri, and every
 * wait idles the main looper for up to 5 seconds.
 */
package com.normebex.emucorex

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.v017.R
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.GameSettings
import unnamed.PnachFileStore
import unnamed.SettingsHolder
import unnamed.SettingsViewModel2

@RunWith(RobolectricTestRunner::class)
class GameSettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val games = File(context.filesDir, "games")
    /**
     * Used to seed per-game settings and to read back what the UI saved.
     */
    private val store = SettingsHolder(context)
    private val prefs: AppPreferences

    /**
     * Runs at construction, before the rule launches the activity, so Alpha Quest is on disk when
     * the app first lists games.
     */
    init {
        ShadowEnvironment.addExternalDir("emulated")
        File(games.apply { mkdirs() }, "Alpha Quest.iso").writeBytes(ByteArray(300))
        prefs = onboardedPreferences(context)
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** Taps [label], the one inside a dialog when a dialog is open. */
    private fun tap(label: String) {
        val matcher = (hasText(label) or hasContentDescription(label)) and hasClickAction()
        waitFor { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // When a dialog is open, the click goes to the match inside it; so Delete or Reset all
        // tapped twice first hits the button and then its confirmation.
        val inDialog = compose.onAllNodes(matcher and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
        compose.onAllNodes(if (inDialog) matcher and hasAnyAncestor(isDialog()) else matcher)
            .onFirst().apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    /** Answers the open document picker with [file]. */
    private fun pick(file: File) {
        val activity = shadowOf(compose.activity)
        // The next activity started for result is the picker; answering it with RESULT_OK and the
        // file Uri is how the user's choice arrives.
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        compose.waitForIdle()
    }

    /**
     * Compares the latest toast with the resource text, so a toast left over from an earlier step
     * would also satisfy it; the import-failure loop resets toasts for that reason.
     */
    private fun toasted(id: Int) = waitFor { ShadowToast.getTextOfLatestToast() == context.getString(id) }

    private fun openManager() {
        tap("Open navigation drawer")
        tap("Settings")
        tap("Game settings")
    }

    private fun saveForAlphaQuest(vararg taps: String) {
        tap("Alpha Quest")
        tap("Game settings")
        taps.forEach(::tap)
        tap("Save")
        // Returns once the store holds any entry, so the save is written before the caller checks
        // it.
        waitFor { store.loadAll().isNotEmpty() }
    }

    @Test
    fun editedSettingsComeBackFromTheExportAfterDelete() {
        // OpenGL is stored as renderer 12. FXAA is switched on here and put back to the global
        // value below.
        saveForAlphaQuest("OpenGL", "Align sprites", "Merge sprites", "FXAA")
        tap("Alpha Quest")
        tap("Game settings")
        // a long press puts FXAA back to the global value
        compose.onAllNodes(hasText("FXAA")).onFirst().apply { performScrollTo() }.performTouchInput { longClick() }
        tap("Save")
        fun saved() = store.loadAll().single().let { listOf(it.renderer, it.alignSprite, it.mergeSprite, it.fxaa) }
        // Expected: renderer 12, align and merge on, and FXAA off after its long press.
        waitFor { saved() == listOf(12, true, true, false) }
        openManager()
        val exported = File(context.cacheDir, "export.json")
        tap("Export")
        pick(exported)
        toasted(R.string.game_settings_manager_export_success)
        tap("Delete")
        tap("Delete")
        waitFor { store.loadAll().isEmpty() }
        tap("Import")
        pick(exported)
        toasted(R.string.game_settings_manager_import_success)
        // The import must bring back every value the export held.
        assertEquals(listOf(12, true, true, false), saved())
        waitFor { compose.onAllNodes(hasText("Alpha Quest")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun importRefusesANonExportAndResetAllEmptiesTheList() {
        store.save(GameSettings(File(games, "Alpha Quest.iso").path, "Alpha Quest", null, renderer = 13))
        openManager()
        // Plain text, an object instead of a list, and a list left unclosed: each one must fail to
        // import.
        for (text in listOf("not json", "{\"path\": \"/a.iso\"}", "[{\"title\": \"no export\"}")) {
            val file = File(context.cacheDir, "bad.json").apply { writeText(text) }
            // Cleared so the failure toast from the previous round can't satisfy this round's
            // wait.
            ShadowToast.reset()
            tap("Import")
            pick(file)
            toasted(R.string.game_settings_manager_import_failure)
            // A failed import must leave the stored entry, renderer 13, as it was.
            assertEquals(listOf(13), store.loadAll().map { it.renderer })
        }
        tap("Reset all")
        tap("Reset all")
        waitFor { store.loadAll().isEmpty() }
        waitFor { compose.onAllNodes(hasText(context.getString(R.string.game_settings_manager_empty))).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aSaveOverAnUnreadableSettingsFileKeepsThatFile() {
        // The JSON is cut off before its closing brackets, so it can't be parsed.
        val unreadable = "[{\"path\": \"/games/Beta Run.iso\", \"title\": \"Beta Run\", \"renderer\": 12"
        File(context.filesDir, "game_settings.json").writeText(unreadable)
        saveForAlphaQuest("OpenGL")
        // The unparsable file is kept byte for byte as game_settings.json.bad, and the new file
        // holds only Alpha Quest.
        assertEquals(unreadable, File(context.filesDir, "game_settings.json.bad").readText())
        assertEquals(listOf(12), store.loadAll().map { it.renderer })
    }

    @After
    fun stopTheGame() = NativeApp.shutdown() // the core stand-in lives on into later tests

    @Test
    fun aGameWithItsOwnRendererBootsWithIt() {
        store.save(GameSettings(File(games, "Alpha Quest.iso").path, "Alpha Quest", null, renderer = 12, mergeSprite = true))
        tap("Alpha Quest")
        tap("Play")
        waitFor { NativeApp.isRunning() }
        // Both per-game values reach the core's EmuCore/GS section, as strings.
        assertEquals(listOf("12", "true"), listOf("Renderer", "UserHacks_merge_pp_sprite").map { NativeApp.getSetting("EmuCore/GS", it) })
    }

    @Test
    fun aGameWithoutItsOwnSettingsBootsWithItsSwitchedOnCheats() {
        PnachFileStore(context).apply {
            // The cheat file is saved and its Cheat one switched on, with no per-game settings
            // stored.
            savePnach("Alpha Quest", "Alpha Quest.pnach", "[Cheat one]\npatch=1,EE,00100000,word,00000001\n", false)
            setEnabled("Alpha Quest", "Cheat one", true)
        }
        tap("Alpha Quest")
        tap("Play")
        waitFor { NativeApp.isRunning() }
        // A switched-on cheat makes the boot enable cheats in the core.
        assertEquals("true", NativeApp.getSetting("EmuCore", "EnableCheats"))
    }

    @Test
    fun withStoredGlobalsTheSheetStartsFromThemAndAResetGoesBackToThem() {
        runBlocking { prefs.setRenderer(12); prefs.setFxaa(true) }
        tap("Alpha Quest")
        tap("Game settings")
        // With renderer 12 stored as the global, the sheet starts with OpenGL selected.
        waitFor { compose.onAllNodes(hasText("OpenGL") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        tap("FXAA")
        // FXAA is first toggled away from its global on, then a long press returns it to the
        // global value.
        compose.onAllNodes(hasText("FXAA")).onFirst().apply { performScrollTo() }.performTouchInput { longClick() }
        tap("Save")
        waitFor { store.loadAll().isNotEmpty() }
        // The saved entry carries the global values, 12 and true.
        assertEquals(listOf(12, true), store.loadAll().single().let { listOf(it.renderer, it.fxaa) })
    }

    @Test
    fun aGameWithoutItsOwnSettingsBootsWithTheGlobalsNotTheLastGamesOwn() {
        File(games, "Beta Run.iso").writeBytes(ByteArray(300))
        // Only Alpha Quest has its own settings; Beta Run has none.
        store.save(GameSettings(File(games, "Alpha Quest.iso").path, "Alpha Quest", null, renderer = 13, upscaleMultiplier = 3f, alignSprite = true))
        fun bootAndRead(name: String): List<String?> {
            val viewModel = SettingsViewModel2(context as Application)
            viewModel.boot(File(games, name).path, bootBios = false)
            waitFor { viewModel.emulatorState.value.isRunning }
            viewModel.close()
            viewModel.viewModelScope.cancel() // its settings mirror ends with it, as when the screen is left
            // The values are read from the core after the view model is closed.
            return listOf("Renderer", "upscale_multiplier", "UserHacks_align_sprite_X").map { NativeApp.getSetting("EmuCore/GS", it) }
        }
        assertEquals(listOf("13", "3.0", "true"), bootAndRead("Alpha Quest.iso"))
        // Beta Run must get 14, 1.0 and false, and none of Alpha Quest's 13, 3.0 and true.
        assertEquals(listOf("14", "1.0", "false"), bootAndRead("Beta Run.iso"))
    }

    @Test
    fun anEnabledCheatStaysOnAfterARestart() {
        val pnach = File(context.cacheDir, "alpha.pnach")
        // Two cheats under their own bracketed names; only the first is switched on below.
        pnach.writeText("gametitle=Alpha Quest\n[Cheat one]\npatch=1,EE,00100000,word,00000001\n[Cheat two]\npatch=1,EE,00100004,word,00000002\n")
        tap("Alpha Quest")
        tap("Game settings")
        tap("Import .pnach")
        pick(pnach)
        toasted(R.string.game_cheats_imported)
        tap("Cheat one")
        // Tapping the switch stores the cheat as enabled before any restart.
        assertEquals(setOf("Cheat one"), PnachFileStore(context).enabledIds("Alpha Quest"))
        // Recreating the activity drops its UI state, so the switch state below has to come from
        // storage.
        compose.activityRule.scenario.recreate()
        tap("Alpha Quest")
        tap("Game settings")
        waitFor { compose.onAllNodes(hasText("Cheat one") and isOn()).fetchSemanticsNodes().isNotEmpty() }
        // Cheat two stays off.
        assertEquals(0, compose.onAllNodes(hasText("Cheat two") and isOn()).fetchSemanticsNodes().size)
    }
}
