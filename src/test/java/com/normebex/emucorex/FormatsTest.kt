/*
 * Tests the CHD export on the formats screen. Each case opens the screen, taps Export CHD, answers
 * the document picker with a file or content Uri, and waits for the status text. A successful
 * export lands in the image-converter cache dir, where its header bytes are checked. A failure
 * shows a reason key after "Conversion failed:" and leaves that dir empty. Each wait idles the
 * main looper for up to 5 seconds.
 */
package com.normebex.emucorex

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class FormatsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = onboardedPreferences(context)
    /**
     * Where the converter writes; the tests read the CHD from here and check that nothing is left
     * here after a failure.
     */
    private val converted = File(context.cacheDir, "image-converter")

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Polls until the text or content description is shown, idling the looper each time; it fails
     * by timing out.
     */
    private fun shows(text: String) = compose.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(label: String) {
        shows(label)
        // Clicks the first clickable match without trying to scroll to it.
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst().performClick()
        compose.waitForIdle()
    }

    /** Opens the formats screen (once) and converts the image the picker answers with. */
    private fun convert(image: Uri) {
        // Checking for the screen's heading lets a second conversion reuse the open screen instead
        // of going through the drawer again.
        if (compose.onAllNodes(hasText("Supported formats")).fetchSemanticsNodes().isEmpty()) {
            tap("Open navigation drawer")
            tap("Formats")
        }
        tap("Export CHD")
        val shadow = shadowOf(compose.activity)
        // The picker's intent is taken from the activity's queue of activities started for result
        // and answered with RESULT_OK and the image Uri as data, the way a user's pick arrives.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
    }

    private fun file(name: String, bytes: ByteArray) = File(context.filesDir, name).apply { writeBytes(bytes) }

    @Test
    fun formatsAreListedAndAnIsoBecomesAChdInTheConverterCache() {
        // 20 sectors of 2048 bytes, 40960 bytes in all, with "CD001" written at offset 0x8001.
        val iso = ByteArray(20 * 2048).also { "CD001".toByteArray().copyInto(it, 0x8001) }
        convert(Uri.fromFile(file("My Game.iso", iso)))
        // The space in "My Game" becomes an underscore in the output name.
        val chd = File(converted, "My_Game.chd")
        shows("My Game converted: ${chd.path}")
        // The listed types and the finished status must both be on screen after the export.
        for (type in listOf(".ISO", ".BIN", ".CHD", ".CSO", ".GZ", ".ELF", "Export finished")) shows(type)
        assertEquals("MComprHD", String(chd.readBytes().copyOf(8)))
        // Reads bytes 32 to 39 as a big-endian number, where each step shifts left by 8 and adds
        // the next unsigned byte; this must give 20 × 2048 = 40960.
        assertEquals(20L * 2048, chd.readBytes().copyOfRange(32, 40).fold(0L) { v, b -> v shl 8 or (b.toLong() and 0xFF) })
        // No copy of the input under its ISO name may remain in the cache.
        assertFalse(File(converted, "My_Game.iso").exists())
    }

    @Test
    fun aFileThatIsNotAnIsoIsRefusedByItsNameOrByTheCore() {
        // A .txt file is refused with not_iso.
        convert(Uri.fromFile(file("notes.txt", "not a disc".toByteArray())))
        shows("Conversion failed: not_iso")
        // A 4096-byte .iso passes the name check but is too short, so the converter reports
        // unexpected_end_of_data.
        convert(Uri.fromFile(file("short.iso", ByteArray(4096))))
        shows("Conversion failed: unexpected_end_of_data")
        shows("Export failed")
        // list() returns null for a missing directory, so this also requires the dir to exist, and
        // to be empty, after both failures.
        assertEquals(emptyList<String>(), converted.list()?.toList())
    }

    /** A provider whose documents can't be opened: the resolver hands back no stream. */
    class NoStreamProvider : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun anImageThatCannotBeReadFails() {
        // Registers NoStreamProvider under the h15.nostream authority so the content Uri below
        // resolves to it.
        Robolectric.setupContentProvider(NoStreamProvider::class.java, "h15.nostream")
        convert(Uri.parse("content://h15.nostream/game.iso"))
        // Because openFile returns null, the export reports input_open_failed.
        shows("Conversion failed: input_open_failed")
        // A file Uri to a file that was never written gives unexpected_failure, a different key
        // from the content-Uri case.
        convert(Uri.fromFile(File(context.filesDir, "gone.iso")))
        shows("Conversion failed: unexpected_failure")
    }
}
