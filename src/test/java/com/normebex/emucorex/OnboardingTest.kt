/*
 * Walks first-run onboarding from a cleared preference store. The init block adds external storage
 * and resets every preference before the rule launches MainActivity, so onboarding is what shows.
 * Helpers wait for text, tap it, and answer the system picker through Robolectric's shadow
 * activity with a file URI. The tests then check what the setup page shows and what ends up in
 * AppPreferences.
 */
package com.normebex.emucorex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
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
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = AppPreferences(context)

    init {
        ShadowEnvironment.addExternalDir("emulated")
        // Clears any onboarded state written by earlier tests, so the activity opens on
        // onboarding.
        runBlocking { prefs.resetAll() }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shows(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(label: String) {
        shows(label)
        // Unlike the other test files, this helper neither scrolls nor matches content
        // descriptions; it clicks the first clickable node with the text.
        compose.onAllNodes(hasText(label) and hasClickAction()).onFirst().performClick()
        compose.waitForIdle()
    }

    /** Answers the system picker that the last tap opened with [file]. */
    private fun pick(file: File) {
        val activity = shadowOf(compose.activity)
        // Takes the latest intent started for a result, and the result is delivered back for that
        // same intent with RESULT_OK and the file URI.
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        compose.waitForIdle()
    }

    private fun toSetupPage() {
        // Four Next taps lead from the first page to the setup page.
        repeat(4) { tap("Next") }
        shows("Choose BIOS file")
    }

    @Test
    fun finishingStoresTheSetupAndOpensHome() {
        // 64 bytes, all set to 1, are accepted as a BIOS here, unlike the text file in the second
        // test.
        val bios = File(context.filesDir, "scph.bin").apply { writeBytes(ByteArray(64) { 1 }) }
        val games = File(context.filesDir, "games").apply { mkdirs() }
        toSetupPage()
        tap("Choose BIOS file")
        pick(bios)
        // Waiting for the path to be shown confirms the pick was taken before the next step.
        shows(bios.path)
        tap("Choose games folder")
        pick(games)
        shows(games.path)
        tap("Get started")
        // home is framed by the shell, whose top bar onboarding doesn't show
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("Open navigation drawer")).fetchSemanticsNodes().isNotEmpty() }
        runBlocking {
            assertEquals(true, prefs.onboardingComplete.first())
            assertEquals(bios.path, prefs.biosPath.first())
            assertEquals(games.path, prefs.gamesFolder.first())
        }
    }

    @Test
    fun aFileThatIsNoBiosIsShownAsNotSetAndSetupCantFinish() {
        val notes = File(context.filesDir, "notes.txt").apply { writeText("not a bios") }
        toSetupPage()
        tap("Choose BIOS file")
        pick(notes)
        // There is nothing to wait for on a rejected file, so the test sleeps about one second in
        // total while letting Compose settle.
        repeat(10) { Thread.sleep(100); compose.waitForIdle() }
        // The picked path is still stored even though the page treats it as not set.
        assertEquals(notes.path, runBlocking { prefs.biosPath.first() })
        // Two "Not set" labels are expected: both the BIOS and the games folder show it.
        assertEquals(2, compose.onAllNodesWithText("Not set").fetchSemanticsNodes().size)
        // No enabled Get started button may exist, so setup cannot finish.
        assertFalse(compose.onAllNodes(hasText("Get started") and isEnabled()).fetchSemanticsNodes().isNotEmpty())
    }
}
