/*
 * Drives the catalog through the running MainActivity, and also calls its store and view models
 * directly, under Robolectric. The UI steps find nodes by text or content description. Each wait
 * advances the main looper in 50 ms steps so that coroutines and toasts can land before the
 * condition is checked again. The search test ends by reading the rows that MediaStoreStandIn,
 * registered under the "media" authority, recorded, along with the bytes it wrote under the cache
 * dir. The other tests call LocalGameStore, ScrollScope with GameSyncCoroutine, and
 * SearchViewModel directly, then read their state.
 */
package com.normebex.emucorex

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.media.MediaStoreStandIn
import com.normebex.emucorex.ui.catalog.clearFilters
import com.normebex.emucorex.v017.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.GameSyncCoroutine
import unnamed.LocalGameStore
import unnamed.ScrollScope
import unnamed.SearchState
import unnamed.SearchViewModel

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built at construction, before the compose rule launches the activity, so the activity starts
     * on these preferences.
     */
    private val prefs = onboardedPreferences(context)

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val store = LocalGameStore(context)
    /**
     * Registered under the "media" authority; the first test reads the rows inserted into it and
     * the files it wrote.
     */
    private val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")

    /**
     * Polls for up to 5 seconds, and each poll first advances the main looper by 50 ms so posted
     * and delayed work runs before the condition is read.
     */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /**
     * True when any node shows the text or carries it as content description; used both to wait
     * for a node and to check that one is gone.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    private fun tap(label: String) {
        waitFor { shown(label) }
        // Only clickable matches are tapped, the first of them. A scroll is tried and its failure
        // ignored, because nodes outside a scrolling container can't scroll.
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst()
            .apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    /**
     * Runs the store's search without UI and keeps only the names, in the order the store returns
     * them.
     */
    private fun names(query: String, genre: String? = null, minRating: Double? = null, year: Int? = null) =
        store.search(query, genre, minRating, year, 0, 60).map { it.name }

    @Test
    fun searchOpensAGameWhoseScreenshotsArePagedAndSaved() {
        tap("Open navigation drawer")
        tap("Search")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("final")
        // The query "final" must list Final Fantasy XII and drop Okami before the rating line is
        // checked.
        waitFor { shown("Final Fantasy XII") && !shown("Okami") }
        // rated 91.5: the card rounds it as the detail does
        assertTrue(shown("2001 \u2022 9.2"))
        tap("Final Fantasy X")
        // The detail shows the same year and rounded rating as the card, plus the Artwork and
        // Cover labels.
        waitFor { shown("2001 \u2022 9.2") && shown("Artwork") && shown("Cover") && shown("Show more") }
        tap("Show more")
        waitFor { shown("Show less") && shown("Tidus joins the summoner Yuna on her pilgrimage against Sin.") }
        // Tapping the second thumbnail opens the viewer at 2/3, and one left swipe moves it to
        // 3/3.
        tap("Screenshot 2")
        waitFor { shown("2/3") }
        compose.onAllNodes(hasContentDescription("Screenshot 2 of 3")).onFirst().performTouchInput { swipeLeft() }
        waitFor { shown("3/3") }
        tap("Save screenshot")
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.game_detail_screenshot_saved) }
        // single() requires exactly one inserted row; its id is also the name of the file the
        // provider wrote under cacheDir/media.
        val (id, entry) = media.entries.entries.single()
        assertTrue(entry.getAsString("_display_name").startsWith("emucorex_final_fantasy_x_"))
        // The row lands in Pictures/EmuCoreX with is_pending at 0, so the saved item is no longer
        // marked pending.
        assertEquals(listOf("Pictures/EmuCoreX", 0), listOf(entry.getAsString("relative_path"), entry.getAsInteger("is_pending")))
        // a JPEG
        assertEquals(0xFF, File(context.cacheDir, "media/$id").readBytes().first().toInt() and 0xFF)
    }

    @Test
    fun theDetailsLoaderListensToAGamesCommentsNewestFirstAndAGameWithoutHasNone() {
        // Comments are keyed by collection path: game 1003 has two, 1004 has one, and 1001, loaded
        // later, has no entry at all.
        val comments = File(context.cacheDir, "firestore.json")
        comments.writeText(
            """{"games/1003/comments": [{"id": "a", "text": "First", "createdAt": 1}, {"id": "b", "text": "Second", "createdAt": 2}],
               "games/1004/comments": [{"id": "c", "text": "Elsewhere", "createdAt": 3}]}""",
        )
        // The property points the comment source at this file. It is cleared in finally so later
        // tests don't read it.
        System.setProperty("emucorex.firestore.file", comments.path)
        try {
            val viewModel = ScrollScope(context as Application)
            fun state() = viewModel.state.value
            // GameSyncCoroutine is cast to a suspend function of a CoroutineScope and run inside
            // runBlocking with the view model, the game id, null and 0.
            fun load(id: Long) = runBlocking { (GameSyncCoroutine(viewModel, id, null, 0) as suspend (CoroutineScope) -> Any?)(this) }
            load(1003)
            waitFor { !state().isLoading && !state().commentsLoading }
            assertEquals("Final Fantasy X", state().game?.name)
            // Newest first: createdAt 2 ("Second") comes before createdAt 1 ("First"), and game
            // 1004's comment is not mixed in.
            assertEquals(listOf("Second", "First"), state().comments.map { it["text"] })
            load(1001)
            waitFor { !state().isLoading && !state().commentsLoading }
            assertEquals("Ico", state().game?.name)
            // Loading a game with no comment entry replaces the previous game's list with an empty
            // one rather than keeping it.
            assertEquals(emptyList<Any>(), state().comments)
        } finally {
            System.clearProperty("emucorex.firestore.file")
        }
    }

    @Test
    fun queryMatchesNamesWithoutCaseAccentsOrPunctuationBestRatedFirst() {
        assertEquals(listOf("Final Fantasy X", "Final Fantasy XII"), names("FINAL fantasy"))
        // The macron and the "!" in the query are ignored, so "Ōkami!" finds Okami.
        assertEquals(listOf("Okami"), names("Ōkami!"))
        // An empty query returns all six games, best rated first.
        assertEquals(listOf("Okami", "Final Fantasy X", "Shadow of the Colossus", "Ico", "Final Fantasy XII", "Kingdom Hearts"), names(""))
        assertEquals(emptyList<String>(), names("zzz"))
    }

    @Test
    fun filtersNarrowTheQueryAndClearingThemListsItAgain() {
        assertEquals(listOf("Final Fantasy X", "Final Fantasy XII", "Kingdom Hearts"), names("", genre = "Role-playing"))
        assertEquals(listOf("Okami", "Final Fantasy X", "Shadow of the Colossus"), names("", minRating = 90.0))
        // Filters combine: genre, rating floor and year together leave a single game.
        assertEquals(listOf("Final Fantasy X"), names("", genre = "Role-playing", minRating = 90.0, year = 2001))
        // Filters also narrow a text match: Kingdom Hearts matches "kingdom" but falls below the
        // 90.0 floor.
        assertEquals(emptyList<String>(), names("kingdom", minRating = 90.0))

        val viewModel = SearchViewModel(context as Application)
        fun state() = viewModel.stateFlow.value as SearchState
        // Here setErrorMessage receives a genre and setPrice a rating floor; the wait below
        // expects two results under both.
        viewModel.setErrorMessage("Adventure")
        viewModel.setPrice(90.0)
        waitFor { !state().loading && state().results.size == 2 }
        // clearFilters must set genre, year and minRating back to null and reload all six games.
        viewModel.clearFilters()
        waitFor { !state().loading && state().results.size == 6 }
        assertEquals(listOf(null, null, null), listOf(state().genre, state().year, state().minRating))
    }
}
