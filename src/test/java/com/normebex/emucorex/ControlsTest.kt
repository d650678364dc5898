/*
 * Exercises the controls settings in landscape: mapping a gamepad key through the UI, the
 * on-screen layout editor with its stored size and reset, and the layout migration that runs when
 * ScreenSettingsViewModel starts. UI steps tap nodes by text and wait up to 5 seconds. Stored
 * values are polled through AppPreferences, with the main looper idled on each try. The migration
 * tests seed a snapshot and a layout_version first, then build the view model and wait for its
 * state to move off the initial stick position.
 */
package com.normebex.emucorex

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import unnamed.InputBinding
import unnamed.ScreenSettingsViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import unnamed.GlobalSearchState

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w891dp-h411dp-land") // the controls editor asks for landscape
class ControlsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = onboardedPreferences(context)

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits for any node carrying the label, then clicks the first clickable one, trying a scroll
     * first and ignoring its failure.
     */
    private fun tap(label: String) {
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(label) or hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst()
            .apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aPressedKeyIsMappedToThePlayersButtonAndStored() {
        tap("Settings")
        // the player chips' row reports no size under Robolectric, so the chip is clicked through its semantics
        compose.onAllNodes(hasText("Player 2") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Opens the key-capture dialog for the Cross button of the chosen player.
        tap("Cross")
        // the dialog's key catcher has the focus; the key goes to it as a gamepad's would
        compose.waitUntil(5_000) { compose.onAllNodes(isFocused()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(isFocused()).onFirst().performKeyInput { pressKey(Key(KeyEvent.KEYCODE_BUTTON_C)) }
        // The expected row text is the name keyCodeName gives for the pressed code; the !! fails
        // the test if there is none.
        val name = GlobalSearchState.keyCodeName(KeyEvent.KEYCODE_BUTTON_C)!!
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Cross") and hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        // A fresh AppPreferences is read on each poll, after idling the looper, until some mapping
        // has been stored.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { AppPreferences(context).getGamepadMappings() }.isNotEmpty() }
        // Player 2 is stored under index 1, mapping "cross" to the pressed key code.
        assertEquals(mapOf(1 to mapOf("cross" to KeyEvent.KEYCODE_BUTTON_C)), runBlocking { prefs.getGamepadMappings() })
    }

    @Test
    fun theEditedLayoutIsStoredShownAgainAndResetToTheDefault() {
        tap("Settings")
        tap("Edit on-screen controls")
        // Selects the triangle so the slider below sets its size.
        tap("△")
        slideTo(140f)
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Triangle · Size: 140%")).fetchSemanticsNodes().isNotEmpty() }
        tap("Done")
        // Done has to persist the layout: the poll idles the looper until the stored triangle
        // binding's scale reads 140.
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            storedTriangle()?.scale == 140
        }
        tap("Edit on-screen controls")
        tap("△")
        // Reopening the editor must show the stored 140%, not the default.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Triangle · Size: 140%")).fetchSemanticsNodes().isNotEmpty() }
        tap("Reset")
        // Reset puts the triangle back to 100% in the editor.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Triangle · Size: 100%")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anOldLayoutIsMigratedOnceWhenTheEditorStarts() {
        runBlocking {
            // a layout of version 12: the sticks' offsets of that time
            prefs.saveSnapshot(20f, -141f, 18f, -214f, 32f, 10f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 100, emptyMap<String, Any>())
            // The stored layout_version marks the snapshot as old, and the view model reads it
            // when it starts.
            prefs.setInt("layout_version", 12)
        }
        val app = context as Application
        fun started() = ScreenSettingsViewModel(app).also { vm ->
            compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); vm.stateFlow.value.rightStick != (0f to -141f) }
        }
        // the second stick is moved from its old default and then shifted by -8; the first is shifted and put back to 0
        started().stateFlow.value.let {
            assertEquals(-8f to -141f, it.rightStick)
            assertEquals(0f to -141f, it.leftStick)
        }
        // version 15 is stored, so a second start shifts nothing again
        assertEquals(-8f to -141f, started().stateFlow.value.rightStick)
    }

    @Test
    fun aVersion13LayoutKeepsItsSticksWhereTheyAre() {
        runBlocking {
            // A snapshot with both sticks at (4, -141), marked as version 13 below.
            prefs.saveSnapshot(4f, -141f, 4f, -141f, 0f, 10f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 100, emptyMap<String, Any>())
            prefs.setInt("layout_version", 13)
        }
        val vm = ScreenSettingsViewModel(context as Application)
        // Waits for leftStick to leave (0, -141). Both sticks must then keep their stored (4,
        // -141), so a version-13 layout is not shifted.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); vm.stateFlow.value.leftStick != (0f to -141f) }
        assertEquals(4f to -141f, vm.stateFlow.value.leftStick)
        assertEquals(4f to -141f, vm.stateFlow.value.rightStick)
    }

    private fun slideTo(value: Float) {
        // Drives the first node that offers SetProgress, the size slider here, to the given value
        // through its semantics action.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
    }

    /**
     * Parses the LAYOUT_BUTTONS entry of the stored snapshot and returns the triangle binding, or
     * null when there is none.
     */
    private fun storedTriangle() =
        runBlocking { AppPreferences.parseBindings(prefs, prefs.snapshot()[AppPreferences.LAYOUT_BUTTONS]) }["triangle"] as InputBinding?
}
