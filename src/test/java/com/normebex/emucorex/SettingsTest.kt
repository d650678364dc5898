/*
 * Robolectric tests that drive MainActivity's settings screen through Compose semantics and check
 * that each change lands in AppPreferences, in NativeApp's core settings, or in both. Every test
 * starts from onboardedPreferences, so the activity opens past onboarding, and openSettings
 * reaches the screen through the navigation drawer. Waits poll for up to five seconds. Where the
 * core is written from the main thread, the polling also idles Robolectric's main looper, so those
 * posted writes get to run while the test waits. A few tests skip the UI and call AppPreferences
 * or settingUpdate directly.
 */
package com.normebex.emucorex

import android.app.Activity
import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.PnachFileStore
import unnamed.settingUpdate

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built while the class is constructed, before the rule launches the activity, so MainActivity
     * reads an already onboarded setup.
     */
    private val prefs = onboardedPreferences(context)

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun tap(label: String) {
        // The label may only appear after a navigation or a dialog opens, so the helper waits for
        // any node with it as text or content description before clicking.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(label) or hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty() }
        // Only clickable matches count, and the first one is used, so a label shown both as a
        // title and on a button hits the button. A node with no scrollable parent makes
        // performScrollTo throw, which runCatching absorbs before the click.
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst()
            .apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    private fun openSettings() {
        tap("Open navigation drawer")
        tap("Settings")
    }

    @Test
    fun themeAndLanguageAreStoredAndApplied() {
        openSettings()
        tap("Dark")
        // The test expects the Dark choice to be stored as theme mode 2.
        compose.waitUntil(5_000) { runBlocking { prefs.themeMode.first() } == 2 }
        tap("Language")
        tap("Deutsch")
        compose.waitUntil(5_000) { runBlocking { prefs.languageTag.first() } == "de" }
        // The language must reach the system's LocaleManager as the app locale, not only the
        // stored tag.
        assertEquals("de", context.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        tap("About this app")
        tap("Close")
    }

    @Test
    fun coverUrlsMustBeAtMostTwoWebAddresses() {
        openSettings()
        fun enter(urls: String) {
            tap("Cover download URL")
            // The URL field is found by its placeholder text together with a set-text action, and
            // its whole content is replaced.
            compose.onAllNodes(hasSetTextAction() and hasText("Up to two addresses, separated by spaces")).onFirst().performTextReplacement(urls)
            tap("Save")
        }
        // A non-http scheme is rejected with a toast. The dialog stays open, which is why Cancel
        // follows.
        enter("ftp://covers.local")
        assertEquals("Enter at most two http:// or https:// addresses", ShadowToast.getTextOfLatestToast())
        tap("Cancel")
        // Three addresses are one too many. After cancelling, the stored URL must still be null,
        // so neither rejected entry was saved.
        enter("http://a.local http://b.local http://c.local")
        tap("Cancel")
        assertNull(runBlocking { prefs.coverDownloadBaseUrl.first() })
        // Leading, trailing and repeated spaces are expected to collapse to the single-spaced pair
        // checked below.
        enter("  http://a.local   https://b.local ")
        compose.waitUntil(5_000) { runBlocking { prefs.coverDownloadBaseUrl.first() } != null }
        assertEquals("http://a.local https://b.local", runBlocking { prefs.coverDownloadBaseUrl.first() })
    }

    @Test
    fun aBackupRestoresWhatWasExportedWithTheImportRules() {
        runBlocking {
            prefs.setThemeMode(2)
            prefs.setCoverArtStyle(1)
            val backup = prefs.exportJson()
            prefs.setThemeMode(1)
            prefs.setCoverArtStyle(-1)
            // Restoring a copy of the exported JSON brings back the theme and cover style changed
            // after the export.
            prefs.restore(JSONObject(backup.toString()))
            assertEquals(2, prefs.themeMode.first())
            assertEquals(1, prefs.coverArtStyle.first())
            // unknown values fall back as the import says: cover style 0, stick deadzone clamped to 35
            prefs.restore(JSONObject("""{"coverArtStyle": 7, "gamepadStickDeadzone": 90}"""))
            assertEquals(0, prefs.coverArtStyle.first())
            assertEquals(35, prefs.snapshot()[AppPreferences.GAMEPAD_STICK_DEADZONE])
            // onboardedPreferences set a BIOS path, yet after restoring an object without one it
            // reads null.
            assertNull(prefs.biosPath.first())
        }
    }

    @Test
    fun aGraphicsChoiceAndAHackReachTheCore() {
        openSettings()
        tap("Software")
        // the core is written after the preference, from the main thread: let it run while waiting
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); NativeApp.getSetting("EmuCore/GS", "Renderer") == "13" }
        // The same value is also kept in the stored snapshot.
        assertEquals(13, runBlocking { prefs.snapshot()[AppPreferences.RENDERER] })
        tap("Align sprites")
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); NativeApp.getSetting("EmuCore/GS", "UserHacks_align_sprite_X") == "true" }
    }

    /**
     * Idles the main looper on every poll, so work the app posted there runs before the condition
     * is checked again.
     */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** Answers the open document picker with [file]. */
    private fun pick(file: File) {
        // Expects the preceding tap to have launched a document picker for a result. The picker is
        // answered with RESULT_OK and a file URI.
        val activity = shadowOf(compose.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        compose.waitForIdle()
    }

    private fun core(section: String, key: String) = NativeApp.getSetting(section, key)

    @Test
    fun aRestoredBackupBringsBackExactlyItsSettingsAndTheCoreGetsThemAtOnce() {
        val backup = File(context.cacheDir, "backup.json")
        // The export and the appSettings snapshot are taken before the UI changes anything, so
        // they describe what the restore must bring back.
        val exported = runBlocking {
            prefs.setRenderer(12)
            prefs.setUpscaleMultiplier(3f)
            prefs.setEeCycleRate(1)
            backup.writeText(prefs.exportJson().toString())
            prefs.appSettings.first()
        }
        openSettings()
        tap("Software")
        tap("FXAA")
        tap("Keep screen on")
        // The three UI changes must first be stored and then reach the core, so the restore below
        // has something to undo.
        waitFor { runBlocking { prefs.appSettings.first() }.let { it.renderer == 13 && it.enableFxaa && !it.keepScreenOn } }
        waitFor { core("EmuCore/GS", "Renderer") == "13" && core("EmuCore/GS", "fxaa") == "true" }
        tap("Restore backup")
        pick(backup)
        waitFor { core("EmuCore/GS", "Renderer") == "12" }
        // The whole appSettings object must equal the snapshot, so FXAA and keep-screen-on revert
        // along with the renderer.
        assertEquals(exported, runBlocking { prefs.appSettings.first() })
        // The core receives the upscale multiplier as the text form of the float 3f, that is
        // "3.0".
        assertEquals(listOf("3.0", "false", "1"), listOf(core("EmuCore/GS", "upscale_multiplier"), core("EmuCore/GS", "fxaa"), core("EmuCore/Speedhacks", "EECycleRate")))
        // The renderer selection on screen also follows the restored value.
        waitFor { compose.onAllNodes(hasText("OpenGL") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aSpeedhackRowReachesTheCoreAndIsStored() {
        openSettings()
        // on a fresh install the renderer shows its default
        waitFor { compose.onAllNodes(hasText("Vulkan") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        tap("Wait loop detection")
        tap("EE cycle rate")
        tap("+2")
        // One tap turns wait-loop detection off, and "+2" sets the EE cycle rate to 2. Both must
        // reach the core and then the stored settings.
        waitFor { core("EmuCore/Speedhacks", "WaitLoop") == "false" && core("EmuCore/Speedhacks", "EECycleRate") == "2" }
        waitFor { runBlocking { prefs.appSettings.first() }.let { !it.enableWaitLoopSpeedhack && it.eeCycleRate == 2 } }
        waitFor { compose.onAllNodes(hasText("Wait loop detection") and isOff()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun importedCheatsAreKeptUnderTheirFileName() {
        // The file name carries the serial, and the section header names the cheat.
        val pnach = File(context.cacheDir, "SLUS-20312.pnach").apply { writeText("[Infinite lives]\npatch=1,EE,00100000,word,00000001\n") }
        openSettings()
        tap("Import cheats")
        pick(pnach)
        waitFor { ShadowToast.getTextOfLatestToast() == "Cheats imported" }
        // The cheats are stored under the file name without ".pnach", and the cheat's id is its
        // header text.
        assertEquals(listOf("Infinite lives"), PnachFileStore(context).cheats("SLUS-20312").map { it.id })
    }

    @Test
    fun theEeCycleRateIsAppliedAsGivenAndStoredNoLowerThanZero() {
        // settingUpdate(4, …, -3) is judged only by its effects: the core receives -3 as given,
        // while the stored EE cycle rate is held at 0.
        runBlocking { settingUpdate(4, SettingsViewModel(context as Application), -3) }
        assertEquals("-3", NativeApp.getSetting("EmuCore/Speedhacks", "EECycleRate"))
        assertEquals(0, runBlocking { prefs.snapshot()[AppPreferences.EE_CYCLE_RATE] })
    }
}
