/*
 * Robolectric tests of the update screen against StubServer, a local HTTP server that serves files
 * from a cache folder. The served files, the server and its base URL are set up as fields while
 * the class is built. The init block then resets and onboards the preferences and points the
 * update check at the server, all before the rule launches the activity. Each test opens the
 * updates entry from Settings and follows an offered, skipped, rate-limited or failed check by the
 * texts shown. The server is stopped after each test.
 */
package com.normebex.emucorex

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.shadows.ShadowEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UpdatesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = AppPreferences(context)

    // the release server's stand-in: a newer release with its APK, and the same answer rate-limited
    private val served = File(context.cacheDir, "served").apply {
        mkdirs()
        val release = """{"tag_name": "v2.0.0", "name": "EmuCoreX 2.0.0", "body": "Faster start.",
            "html_url": "{base}/releases/v2.0.0", "assets": [{"name": "app.apk", "browser_download_url": "{base}/app.apk"}]}"""
        File(this, "latest.json").writeText(release)
        File(this, "releases.json").writeText("[$release]")
        File(this, "limited.json").writeText(release)
        // The answer for limited.json comes with status 403 and Retry-After 150. That is 2.5
        // minutes, and the test expects the message to say 2 min.
        File(this, "limited.json.status").writeText("403\nRetry-After: 150\n")
        // A 20,000-byte file, so the download can be checked by its size.
        File(this, "app.apk").writeBytes(ByteArray(20_000))
    }
    /**
     * Port 0 lets the system pick a free port, and base is built from the port actually bound.
     */
    private val server = StubServer.start(0, served)
    private val base = "http://127.0.0.1:${server.address.port}"

    init {
        ShadowEnvironment.addExternalDir("emulated")
        runBlocking {
            prefs.resetAll()
            prefs.setBiosPath(File(context.filesDir, "bios.bin").apply { writeText("bios") }.path)
            prefs.setGamesFolder(File(context.filesDir, "games").apply { mkdirs() }.path)
            prefs.setOnboardingComplete(true)
            prefs.setUpdateCheckUrl("$base/latest.json")
        }
        // Clears the SharedPreferences that AppPreferences exposes as prefs. This is separate from
        // the values just written through its suspend setters.
        prefs.prefs.edit().clear().commit()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stopServer() = server.stop(0)

    private fun tap(label: String) {
        waitFor(label)
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst()
            .apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun openUpdates() {
        tap("Open navigation drawer")
        tap("Settings")
        tap("Check for updates and release history")
    }

    @Test
    fun aNewerReleaseIsOfferedDownloadedAndHandedToTheInstaller() {
        openUpdates()
        // Opening the screen offers the newer release at once. Later dismisses that offer, yet the
        // download and install actions remain.
        waitFor("Update v2.0.0 available")
        tap("Later")
        tap("Download")
        tap("Install")
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Installing hands the downloaded file to another activity as an APK view intent.
        assertEquals("application/vnd.android.package-archive", started.type)
        // The download is saved in the cache under updates/, named after the release tag, and
        // keeps all 20,000 bytes.
        assertTrue(File(context.cacheDir, "updates/v2.0.0.apk").length() == 20_000L)
    }

    @Test
    fun aSkippedReleaseIsNotOfferedAgainAndARateLimitGivesTheMinutes() {
        openUpdates()
        // After the version is skipped and the screen is reopened, the release is still listed as
        // available but is no longer offered.
        tap("Skip this version")
        compose.activity.onBackPressedDispatcher.onBackPressed()
        tap("Check for updates and release history")
        waitFor("Version v2.0.0 is available")
        assertTrue(compose.onAllNodes(hasText("Update v2.0.0 available")).fetchSemanticsNodes().isEmpty())
        // Only the URL changes here. The next manual check hits the rate-limited answer.
        runBlocking { prefs.setUpdateCheckUrl("$base/limited.json") }
        tap("Check for updates")
        waitFor("Too many update checks. Try again in 2 min.")
    }

    @Test
    fun aFailedCheckOnOpeningIsNotShownAsUpToDate() {
        runBlocking { prefs.setUpdateCheckUrl("$base/missing.json") }
        openUpdates()
        // A missing file must show the URL with the server's 404.
        waitFor("$base/missing.json answered HTTP 404")
        // After the failed check, the status reads "Not checked yet" and does not report the app
        // as up to date.
        waitFor("Not checked yet")
    }
}
