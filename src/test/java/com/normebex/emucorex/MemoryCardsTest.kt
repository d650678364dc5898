/*
 * Covers the memory card settings page: creating, renaming and duplicating card files in a
 * memcards folder, and putting a card into a slot. The tap helper prefers clickable nodes inside
 * an open dialog and otherwise excludes dialog nodes, because a dialog's confirm button carries
 * the same label as the button that opened it. Tests check the files on disk, the toasts, the
 * stored slot preferences and the values handed to NativeApp.
 */
package com.normebex.emucorex

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.IdlingRegistry
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.v017.R
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemoryCardsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Onboarding is marked done, so the activity opens on home with its navigation drawer.
     */
    private val prefs = onboardedPreferences(context)

    /**
     * Uses filesDir when getExternalFilesDir returns null, and the test expects the core's
     * MemoryCards folder to be this same path.
     */
    private val cards = File(context.getExternalFilesDir(null) ?: context.filesDir, "memcards")

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** Taps [label], the one inside a dialog when a dialog is open. */
    private fun tap(label: String) {
        val matcher = hasText(label) or hasContentDescription(label)
        waitFor { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // Checked once per tap: if any matching clickable node lies in a dialog, only dialog nodes
        // are eligible; otherwise dialog nodes are ruled out.
        val inDialog = compose.onAllNodes(matcher and hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
        compose.onAllNodes(matcher and hasClickAction() and (if (inDialog) hasAnyAncestor(isDialog()) else !hasAnyAncestor(isDialog())))
            .onFirst().apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    private fun openCards() {
        tap("Open navigation drawer")
        tap("Settings")
        tap("Memory cards")
    }

    @Test
    fun createdCardGoesIntoSlotAndReachesTheCore() {
        openCards()
        // The first Create opens the name dialog, and the second is its confirm button, accepting
        // the default name "Memory card 1".
        tap("Create")
        tap("Create")
        val card = File(cards, "Memory card 1.ps2")
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.memory_card_created) }
        // 8 × 1024 × 1024 / 512 = 16384, and 16384 × 528 = 8,650,752 bytes is the exact size the
        // created file must have.
        assertEquals(8L * 1024 * 1024 / 512 * 528, card.length())
        tap("Memory card 1 in slot 2")
        // The core gets the file name with its .ps2 extension, while the slot preference below
        // stores the name without it.
        waitFor { NativeApp.getSetting("MemoryCards", "Slot2_Filename") == "Memory card 1.ps2" }
        assertEquals("Memory card 1", runBlocking { prefs.snapshot()[AppPreferences.MEMORY_CARD_SLOT_2] })
        assertEquals("true", NativeApp.getSetting("MemoryCards", "Slot2_Enable"))
        assertEquals(cards.path, NativeApp.getSetting("Folders", "MemoryCards"))
    }

    @Test
    fun renameRefusesEmptyInvalidAndTakenNamesThenMovesTheSlot() {
        cards.mkdirs()
        // Two small files are enough for the list; the second provides a name that is already
        // taken.
        File(cards, "First.ps2").writeBytes(ByteArray(528))
        File(cards, "Second.ps2").writeBytes(ByteArray(528))
        // First starts in slot 1, so a successful rename also has to update that slot.
        runBlocking { prefs.setMemoryCardSlot(1, "First") }
        openCards()
        tap("Actions for First")
        tap("Rename")
        // The refused names, in order: whitespace only, a name containing a slash, and "second",
        // which clashes with Second.ps2 even though the case differs.
        for ((name, message) in listOf("  " to R.string.memory_card_name_empty, "a/b" to R.string.memory_card_name_invalid,
            "second" to R.string.memory_card_name_exists)) {
            // The dialog stays open after each refusal, so the same text field is reused for every
            // attempt.
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(name)
            tap("Rename")
            assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast())
            // After every refusal the original file must still be in place.
            assertTrue(File(cards, "First.ps2").exists())
        }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Card A")
        tap("Rename")
        waitFor { File(cards, "Card A.ps2").exists() && !File(cards, "First.ps2").exists() }
        // The slot preference must follow the card to its new name.
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.MEMORY_CARD_SLOT_1] } == "Card A" }
    }

    /** On a phone-sized screen (drawn with native graphics, as the launcher draws) the name dialogs settle too. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun createAndDuplicateOnAPhoneSizedScreen() {
        // Registered only for this test and unregistered in finally, so later tests never wait on
        // it even if this one fails.
        IdlingRegistry.getInstance().register(ComposeLayoutPass)
        try {
            openCards()
            tap("Create")
            tap("Create")
            waitFor { File(cards, "Memory card 1.ps2").exists() }
            tap("Actions for Memory card 1")
            tap("Duplicate")
            // As with Create, the first tap opens the name dialog and the second confirms it.
            tap("Duplicate")
            // The duplicate's default name is the source name followed by " copy".
            waitFor { File(cards, "Memory card 1 copy.ps2").exists() }
        } finally {
            IdlingRegistry.getInstance().unregister(ComposeLayoutPass)
        }
    }
}
