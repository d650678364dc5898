/*
 * Exercises the in-game menu in landscape. Each test boots a game from home through its Play
 * button, drives the menu tabs, and reads values back through NativeApp.getSetting, SettingsHolder
 * and AppPreferences. The flows check four things: a per-game change reaches the running core at
 * once, and a page saved for one game applies only to that game's later boots; a stored global
 * preference reaches a running game unless that game has its own value; a cheat switch turns
 * cheats on; and saving a page as global writes the preference. NativeApp.shutdown runs both in
 * init and after each test, so no running game carries over between tests.
 */
package com.normebex.emucorex

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GameSettings
import unnamed.SettingsHolder

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w891dp-h411dp-land")
class InGameMenuTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val games = File(context.filesDir, "games")
    private val alpha = File(games, "Alpha Quest.iso")
    private val prefs = onboardedPreferences(context)

    init {
        // Runs before the rule launches the activity, so every test starts with no game running.
        NativeApp.shutdown()
        games.mkdirs()
        alpha.writeBytes(ByteArray(300))
        File(games, "Beta Racer.iso").writeBytes(ByteArray(300))
    }

    @After
    fun stopTheGame() = NativeApp.shutdown() // the core stand-in lives on into later tests

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun tap(label: String) {
        // The same matcher is used for the wait and the click, so the click cannot pick a node the
        // wait didn't see.
        val matcher = (hasText(label) or hasContentDescription(label)) and hasClickAction()
        waitFor { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(matcher).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    private fun play(title: String) {
        tap(title)
        tap("Play")
        // play returns only once the core reports a running game, so the core reads that follow
        // see that game.
        waitFor { NativeApp.isRunning() }
    }

    private fun core(section: String, key: String) = NativeApp.getSetting(section, key)

    @Test
    fun aPerGamePageChangesTheRunningGameAndIsKeptForItsNextBootOnly() {
        play("Alpha Quest")
        tap("Open menu")
        // All six tabs have to be present as clickable nodes before any of them is used.
        for (tab in listOf("Session", "Controls", "Emulation", "Graphics", "Fixes", "Achievements")) {
            assertTrue(tab, compose.onAllNodes(hasText(tab) and hasClickAction()).fetchSemanticsNodes().isNotEmpty())
        }
        tap("Emulation")
        tap("Fast CD/DVD access")
        // The switch reaches the running core straight away, before anything is saved.
        waitFor { core("EmuCore/Speedhacks", "fastCDVD") == "true" }
        tap("Save for this game")
        // The saved per-game entry is looked up by the disc image's path.
        waitFor { SettingsHolder(context).find(alpha.path)?.fastCdvd == true }
        tap("Graphics")
        tap("Nearest")
        // Picking Nearest sets the core's filter to "0"; the global-value action must put back
        // "2", this setup's global value.
        waitFor { core("EmuCore/GS", "filter") == "0" }
        tap("Use the global value: Texture filtering")
        waitFor { core("EmuCore/GS", "filter") == "2" }

        tap("Close menu")
        // Closing the menu and then pressing back ends the game, which the wait below confirms.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor { !NativeApp.isRunning() }
        play("Beta Racer")
        // Beta Racer has no saved page, so it boots with fastCDVD off.
        waitFor { core("EmuCore/Speedhacks", "fastCDVD") == "false" }
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor { !NativeApp.isRunning() }
        play("Alpha Quest")
        // Asserted without waiting, since play already waited for the core; the saved page must
        // apply again on this boot.
        assertEquals("true", core("EmuCore/Speedhacks", "fastCDVD"))
    }

    @Test
    fun aStoredSettingReachesTheRunningGameUnlessTheGameHasItsOwn() {
        play("Alpha Quest")
        runBlocking { prefs.setUserHacksSkipDrawStart(7) } // as the Settings screen stores it
        waitFor { core("EmuCore/GS", "UserHacks_SkipDraw_Start") == "7" }
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor { !NativeApp.isRunning() }

        // Gives Alpha Quest its own skip-draw start of 3 before booting it again.
        SettingsHolder(context).save(GameSettings(alpha.path, "Alpha Quest", null, skipDrawStart = 3))
        play("Alpha Quest")
        assertEquals("3", core("EmuCore/GS", "UserHacks_SkipDraw_Start"))
        runBlocking { prefs.setUserHacksSkipDrawStart(9) }
        // Waits until the new value 9 is actually stored, so the check below covers a preference
        // write that has finished.
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.SKIP_DRAW_START] } == 9 }
        // There is no event to wait on for something that must not happen, so the looper is pumped
        // three times with 100 ms gaps before checking that the game's own 3 held.
        repeat(3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("3", core("EmuCore/GS", "UserHacks_SkipDraw_Start"))
    }

    @Test
    fun savingAPageAsGlobalStoresTheSettingsAndACheatSwitchTurnsCheatsOn() {
        File(context.filesDir, "cheats").mkdirs()
        // A cheat file named after the game with one cheat titled "Cheat one", which the menu
        // lists as a switch.
        File(context.filesDir, "cheats/Alpha Quest.pnach").writeText("[Cheat one]\npatch=1,EE,00100000,word,00000001\n")
        play("Alpha Quest")
        // Cheats stay off at boot even though a cheat file exists.
        assertEquals("false", core("EmuCore", "EnableCheats"))
        tap("Open menu")
        tap("Cheat one")
        waitFor { core("EmuCore", "EnableCheats") == "true" }

        tap("Fixes")
        tap("Align sprites")
        tap("Save as global")
        // Saving as global has to write the align-sprite preference as true.
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.alignSpriteXKey] } == true }
    }
}
