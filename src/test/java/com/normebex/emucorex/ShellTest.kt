/*
 * Robolectric tests of MainActivity's shell: the navigation drawer, back navigation between
 * destinations, and the reset-all action. As in SettingsTest, the preferences are reset and
 * onboarded while the class is built, before the rule starts the activity. The shows helper waits
 * for a label. The tap helper clicks at once without waiting, so each test calls shows first. The
 * titled helper treats exactly two nodes carrying a label, one in the drawer and one in the top
 * bar, as the sign that this destination is open.
 */
package com.normebex.emucorex

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = onboardedPreferences(context)

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shows(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(label: String) {
        // Fails if no clickable node carries the label yet, since nothing here waits for one.
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst().performClick()
        compose.waitForIdle()
    }

    /** The label stands in the drawer and, for the destination shown, in the top bar too. */
    private fun titled(label: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(label).fetchSemanticsNodes().size == 2 }

    @Test
    fun drawerOpensEachPrimaryDestinationAndBackReturnsToThePreviousOne() {
        shows("Open navigation drawer")
        // Each destination is opened from the drawer in turn, and each must show its title before
        // the next.
        for (label in listOf("Search", "Formats", "Achievements", "Settings")) {
            tap("Open navigation drawer")
            tap(label)
            titled(label)
        }
        // Back is expected to land on Achievements, the destination opened just before Settings.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        titled("Achievements")
    }

    @Test
    fun resetAllIsCancelledOrClearsSettingsAndOpensOnboarding() {
        shows("Open navigation drawer")
        tap("Open navigation drawer")
        tap("Reset all settings")
        // Cancelling leaves the onboarding flag set.
        tap("Cancel")
        assertEquals(true, runBlocking { prefs.onboardingComplete.first() })
        tap("Open navigation drawer")
        tap("Reset all settings")
        // Confirming must clear onboarding and the BIOS path and show the welcome screen.
        tap("Reset")
        shows("Welcome to EmuCoreX")
        assertEquals(false, runBlocking { prefs.onboardingComplete.first() })
        assertNull(runBlocking { prefs.biosPath.first() })
        // Pressing back from onboarding must not bring back any screen with the drawer button.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodes(hasContentDescription("Open navigation drawer")).fetchSemanticsNodes().size)
    }
}
