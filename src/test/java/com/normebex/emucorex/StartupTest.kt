/*
 * Robolectric tests of where MainActivity opens at launch and how it handles a game launch
 * request, plus a direct check of parseLaunchRequest. This class uses an empty compose rule and
 * starts each activity itself with ActivityScenario, so preferences can change between launches
 * within one test. The @Before step resets the stored settings because the DataStore persists from
 * test to test in this process. completeSetup then writes the onboarded state, and can do so
 * without creating the BIOS file.
 */
package com.normebex.emucorex

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import unnamed.parseLaunchRequest

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun sharedStorage() {
        ShadowEnvironment.addExternalDir("emulated")
        // the settings DataStore lives on from test to test in this process
        runBlocking { AppPreferences(context).resetAll() }
    }

    private fun completeSetup(bios: Boolean = true) = runBlocking {
        val prefs = AppPreferences(context)
        // With bios false, the path is stored but nothing is written to it.
        val biosFile = File(context.filesDir, "bios.bin").apply { if (bios) writeText("bios") }
        prefs.setBiosPath(biosFile.path)
        prefs.setGamesFolder(File(context.filesDir, "games").apply { mkdirs() }.path)
        prefs.setOnboardingComplete(true)
    }

    private fun shows(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun launch(intent: Intent = Intent(context, MainActivity::class.java)) =
        ActivityScenario.launch<MainActivity>(intent).also { compose.waitForIdle() }

    @Test
    fun startsOnOnboardingUntilSetupIsCompleteThenHome() {
        launch().use { shows("Welcome to EmuCoreX") }
        // With the setup stored but no BIOS file written, the app must still open on onboarding.
        completeSetup(bios = false)
        launch().use { shows("Welcome to EmuCoreX") }
        completeSetup()
        launch().use { shows("Home") }
    }

    @Test
    fun launchRequestOpensEmulationOnHomeAndWaitsOnOnboarding() {
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", "/games/demo.iso")
        // Passes a copy, so the original intent keeps no data when it is reused for the second
        // launch.
        launch(Intent(intent)).use { scenario ->
            shows("Welcome to EmuCoreX")
            scenario.onActivity {
                // While onboarding is shown, the game path stays on the intent and is not
                // consumed.
                assertEquals("/games/demo.iso", it.intent.getStringExtra("com.normebex.emucorex.extra.GAME_PATH"))
            }
        }
        completeSetup()
        launch(Intent(intent).setData(Uri.parse("emucorex://launch"))).use { scenario ->
            shows("The game file could not be found.") // the emulation screen: no such game file here
            scenario.onActivity {
                // After the request is handled, both the extra and the data URI must be gone from
                // the activity's intent.
                assertNull(it.intent.getStringExtra("com.normebex.emucorex.extra.GAME_PATH"))
                assertNull(it.intent.data)
            }
        }
    }

    @Test
    fun launchLinkIsReadAndALinkWithoutGameOrBiosIsNoRequest() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("emucorex://launch?game_path=/g.iso&save_slot=3&enable_mtvu=false"))
        // Query parameters map onto request fields. "false" becomes false, and enable_fastmem,
        // which is absent, stays null.
        val request = parseLaunchRequest(link)!!
        assertEquals("/g.iso", request.gamePath)
        assertEquals(3, request.saveSlot)
        assertEquals(false, request.enableMtvu)
        assertNull(request.enableFastmem)
        // A link with save_slot but no game_path yields no request at all.
        assertNull(parseLaunchRequest(Intent(Intent.ACTION_VIEW, Uri.parse("emucorex://launch?save_slot=1"))))
    }
}
