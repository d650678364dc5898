package com.normebex.emucorex

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
        ShadowEnvironment.addExternalDir("emulated")
        NativeApp.shutdown()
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
        waitFor { compose.onAllNodesWithText("Alpha Quest").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Alpha Quest").performClick()
        compose.onNodeWithText("Play").performClick()
        waitFor { compose.onAllNodesWithText("Running").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aGameOpenedFromHomeRunsInTheCore() {
        playAlphaQuest()
        assertTrue(NativeApp.isRunning())
        assertTrue(NativeApp.describeGame().startsWith("game=" + File(games, "Alpha Quest.iso").path))
    }

    @Test
    fun onScreenButtonsAndTheMenuReachTheCoreAndBackLeavesTheGame() {
        playAlphaQuest()
        compose.onNodeWithText("CROSS").performClick()
        compose.onNodeWithText("SQUARE").performClick()
        // the stored layout hides the d-pad at first
        assertEquals(0, compose.onAllNodesWithText("DPAD UP").fetchSemanticsNodes().size)
        assertTrue(NativeApp.describeGame().endsWith("keys=96+ 96- 99+ 99-"))

        compose.onNodeWithContentDescription("Open menu").performClick()
        compose.onNodeWithText("Pause").performClick()
        waitFor { compose.onAllNodesWithText("Resume").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(NativeApp.isPaused())
        compose.onNodeWithText("Resume").performClick()
        waitFor { !NativeApp.isPaused() }
        compose.onNodeWithText("Close menu").performClick()

        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor { compose.onAllNodesWithText("Alpha Quest").fetchSemanticsNodes().isNotEmpty() }
        assertFalse(NativeApp.isRunning())
    }

    @Test
    fun aLaunchThatCannotStartLeavesItsMessage() {
        fun messageFor(path: String?): String? {
            val viewModel = GraphicsViewModel(context as Application)
            viewModel.boot(path, bootBios = false)
            waitFor { viewModel.uiState.value.messageKey != null || viewModel.emulatorState.value.isRunning }
            viewModel.close()
            return viewModel.uiState.value.messageKey
        }
        assertEquals("launch_path_error", messageFor(File(games, "missing.iso").path))
        assertEquals("launch_failed", messageFor(games.path)) // there, but not a game file
        runBlocking { prefs.setBiosPath(null) }
        assertEquals("bios_missing", messageFor(File(games, "Alpha Quest.iso").path))
    }
}
