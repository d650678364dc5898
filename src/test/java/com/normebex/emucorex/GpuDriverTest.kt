/*
 * Exercises the GPU driver settings page under Robolectric on a phone-sized screen, against a
 * local HTTP server that serves a one-entry catalog and a zip holding one library. Each UI test
 * first stores a catalog URL pointing at that server, then walks the drawer to the driver page by
 * label. The tests then wait for the native core setting and the stored preference to follow the
 * install, apply and remove steps, or for the page to show a load error. The last test calls
 * DriverRepository directly to check that an import under the name "." leaves an installed
 * driver's files in place.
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
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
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
import stubserver.StubServer
import unnamed.DriverRepository

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GpuDriverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Kept so openDrivers can store the catalog URL and the first test can read back the stored
     * driver path.
     */
    private val prefs = onboardedPreferences(context)

    // the catalog server's stand-in, serving a catalog of one driver archive
    private val served = File(context.cacheDir, "served").apply {
        mkdirs()
        File(this, "catalog.json").writeText(
            """[{"name": "Turnip 24.1", "tag_name": "v24.1", "html_url": "{base}/turnip",
               "assets": [{"name": "turnip-24.1.zip", "browser_download_url": "{base}/turnip-24.1.zip"}]}]""",
        )
        ZipOutputStream(File(this, "turnip-24.1.zip").outputStream()).use {
            it.putNextEntry(ZipEntry("libvulkan_freedreno.so"))
            // The 4096 zero bytes give the single library entry a non-empty body.
            it.write(ByteArray(4096))
        }
    }
    /**
     * Started with port 0, and base reads the actual port back from server.address, so no port
     * number is fixed in the test.
     */
    private val server = StubServer.start(0, served)
    private val base = "http://127.0.0.1:${server.address.port}"

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Every test instance starts its own server in its initializers, so each one is stopped after
     * its test.
     */
    @After
    fun stopServer() = server.stop(0)

    private fun tap(label: String) {
        // Polls for up to 10 s for a clickable node matching the label by text or by content
        // description, so one helper reaches both text buttons and icon-only actions.
        compose.waitUntil(10_000) { compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst()
            .apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    private fun openDrivers(catalog: String) {
        // Stored before any navigation, so the value is already in place when the driver page
        // first shows.
        runBlocking { prefs.setDriverCatalogUrl(catalog) }
        tap("Open navigation drawer")
        tap("Settings")
        tap("GPU driver")
    }

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test
    fun aCatalogDriverIsDownloadedAppliedAndRemoved() {
        openDrivers("$base/catalog.json")
        tap("Install")
        tap("Apply")
        // The expected layout is gpu_drivers, then the archive name without .zip, then the zip
        // entry's name.
        val library = File(context.filesDir, "gpu_drivers/turnip-24.1/libvulkan_freedreno.so")
        // the core is handed the driver once it is stored
        waitFor { NativeApp.getSetting("GPU", "CustomDriverPath") == library.path }
        assertEquals(library.path, runBlocking { prefs.getDriverPath() })
        tap("Remove")
        // Removal has to both delete the library file and reset the core's CustomDriverPath to an
        // empty string.
        waitFor { !library.exists() && NativeApp.getSetting("GPU", "CustomDriverPath") == "" }
    }

    @Test
    fun aCatalogThatCannotBeLoadedShowsTheError() {
        openDrivers("$base/missing.json")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Could not load the driver catalog")).fetchSemanticsNodes().isNotEmpty() }
        // missing.json was never written to the served folder, so the message must name the
        // requested URL together with the 404 status.
        compose.onAllNodes(hasText("$base/missing.json answered HTTP 404")).onFirst().assertExists()
        assertFalse(File(context.filesDir, "gpu_drivers/turnip-24.1").exists())
    }

    @Test
    fun aPackageNamedDotLeavesTheInstalledDriversAlone() {
        val drivers = DriverRepository(context)
        // Installs the real archive first, so there is an existing driver the later import could
        // disturb.
        drivers.importDriver(File(served, "turnip-24.1.zip").path)
        val dots = File(context.cacheDir, "..zip")
        ZipOutputStream(dots.outputStream()).use {
            it.putNextEntry(ZipEntry("libvulkan_other.so"))
            it.write(ByteArray(16))
        }
        // the name a picked file "..zip" is imported under
        runCatching { drivers.importDriver(dots.path, ".") }
        assertTrue(File(context.filesDir, "gpu_drivers/turnip-24.1/libvulkan_freedreno.so").isFile)
    }
}
