/*
 * Boots a 300-byte "Alpha Quest.iso" through the UI and through GraphicsViewModel, then checks
 * what reached NativeApp: the game path, the keys received, the pause state and the shutdown. The
 * init block resets the core and the games folder before the compose rule launches MainActivity,
 * and @After shuts the core down again. describeGame() ends with "keys=" followed by each code the
 * core got, marked + on press and - on release, and button and gamepad input are asserted against
 * that. waitFor idles the main looper on every poll, for up to 10 seconds.
 */
package com.normebex.emucorex

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import unnamed.GraphicsViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w891dp-h411dp-land")
class EmulationTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val games = File(context.filesDir, "games")
    private val prefs = AppPreferences(context)

    init {
        // Adds an external storage dir named emulated before the activity starts.
        ShadowEnvironment.addExternalDir("emulated")
        // Clears any core state left by an earlier test before this one starts.
        NativeApp.shutdown()
        // The folder is rebuilt so it holds only the one image every test plays.
        games.deleteRecursively()
        games.mkdirs()
        File(games, "Alpha Quest.iso").writeBytes(ByteArray(300))
        onboardedPreferences(context)
    }

    @After
    fun stopTheGame() = NativeApp.shutdown() // the core stand-in lives on into later tests

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun playAlphaQuest() {
        // The home list must show the game before it can be opened. Play then starts it, and the
        // Running label confirms the boot.
        waitFor { compose.onAllNodesWithText("Alpha Quest").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Alpha Quest").performClick()
        compose.onNodeWithText("Play").performClick()
        waitFor { compose.onAllNodesWithText("Running").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aGameOpenedFromHomeRunsInTheCore() {
        playAlphaQuest()
        assertTrue(NativeApp.isRunning())
        // describeGame starts with game= followed by the full path of the booted image.
        assertTrue(NativeApp.describeGame().startsWith("game=" + File(games, "Alpha Quest.iso").path))
    }

    @Test
    fun onScreenButtonsAndTheMenuReachTheCoreAndBackLeavesTheGame() {
        playAlphaQuest()
        compose.onNodeWithText("\u2715").performClick()
        compose.onNodeWithText("\u25A1").performClick()
        // the stored layout hides the d-pad at first
        assertEquals(0, compose.onAllNodesWithText("\u25B2").fetchSemanticsNodes().size)
        // ✕ and then □ are each pressed and released once, and their codes reach the core in tap
        // order.
        assertTrue(NativeApp.describeGame().endsWith("keys=96+ 96- 99+ 99-"))

        compose.onNodeWithContentDescription("Open menu").performClick()
        compose.onNodeWithText("Pause").performClick()
        waitFor { compose.onAllNodesWithText("Resume").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(NativeApp.isPaused())
        compose.onNodeWithText("Resume").performClick()
        waitFor { !NativeApp.isPaused() }
        compose.onNodeWithText("Close menu").performClick()

        // Back goes through the activity's dispatcher; it must leave the game, show the home list
        // again and stop the core.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor { compose.onAllNodesWithText("Alpha Quest").fetchSemanticsNodes().isNotEmpty() }
        assertFalse(NativeApp.isRunning())
    }

    /**
     * There is no waitForIdle after the click; the caller's next waitFor idles the looper instead.
     */
    private fun tap(label: String) {
        waitFor { compose.onAllNodes(hasText(label) or hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst()
            .apply { runCatching { performScrollTo() } }.performClick()
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theEditedLayoutStandsInTheGameAndItsButtonsGamepadKeysAndADoubleTapReachIt() {
        // Player 0's gamepad key C is mapped to cross before the game is started.
        runBlocking { prefs.setGamepadMappings(mapOf(0 to mapOf("cross" to KeyEvent.KEYCODE_BUTTON_C))) }
        tap("Settings")
        tap("Edit on-screen controls")
        // the cross is moved in the editor and the left input switched to the d-pad
        waitFor { compose.onAllNodesWithText("\u2715").fetchSemanticsNodes().isNotEmpty() }
        // Two moves of (-60, -40) drag the cross 120 left and 80 up in total before it is
        // released.
        compose.onNodeWithText("\u2715").performTouchInput { down(center); moveBy(Offset(-60f, -40f)); moveBy(Offset(-60f, -40f)); up() }
        tap("Use D-pad")
        // The bounds are captured after switching to the d-pad, and in the game the cross must sit
        // at exactly these bounds.
        val edited = compose.onNodeWithText("\u2715").fetchSemanticsNode().boundsInRoot
        tap("Done")
        tap("Home")
        playAlphaQuest()
        waitFor { compose.onNodeWithText("\u2715").fetchSemanticsNode().boundsInRoot == edited }
        // Presses the ▲ of the d-pad that is now shown; the key press below goes to whichever node
        // then has focus.
        compose.onNodeWithText("\u25B2").performClick()
        // the player's gamepad key mapped to the cross
        compose.onAllNodes(isFocused()).onFirst().performKeyInput { pressKey(Key(KeyEvent.KEYCODE_BUTTON_C)) }
        // 19 comes from ▲ and 96 from key C, so the mapped key sends the same code the on-screen
        // cross sent earlier.
        waitFor { NativeApp.describeGame().endsWith("keys=19+ 19- 96+ 96-") }
        // A double tap on the middle of the screen opens the menu, shown by its Close menu entry.
        compose.onRoot().performTouchInput { doubleClick(center) }
        waitFor { compose.onAllNodesWithText("Close menu").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLaunchThatCannotStartLeavesItsMessage() {
        // Builds a fresh GraphicsViewModel for each launch, waits until it reports a message key
        // or starts running, closes it, and returns the key, which is null if the game ran.
        fun messageFor(path: String?): String? {
            val viewModel = GraphicsViewModel(context as Application)
            viewModel.boot(path, bootBios = false)
            waitFor { viewModel.uiState.value.messageKey != null || viewModel.emulatorState.value.isRunning }
            viewModel.close()
            return viewModel.uiState.value.messageKey
        }
        // A path to a file that doesn't exist gives launch_path_error.
        assertEquals("launch_path_error", messageFor(File(games, "missing.iso").path))
        assertEquals("launch_failed", messageFor(games.path)) // there, but not a game file
        // The BIOS path is cleared only here, so the first two cases run with the stored one and
        // fail for their own reasons.
        runBlocking { prefs.setBiosPath(null) }
        assertEquals("bios_missing", messageFor(File(games, "Alpha Quest.iso").path))
    }
}
