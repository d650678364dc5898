/*
 * Checks the home library screen and the scanner behind it. The init block rebuilds a games folder
 * holding three disc images, a text file and a PNG named like one image, then marks onboarding
 * done. Because of this, every MainActivity the rule launches scans exactly these files. Tests
 * wait for scanned titles to appear, call GameScanner and LibraryViewModel directly for scan
 * results and sort order, walk the reset-library flow from Settings, and check how an external
 * games folder is stored when a document tree has been granted.
 */
package com.normebex.emucorex

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
import android.os.Looper
import android.os.Process
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.normebex.emucorex.v017.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.GameScanner
import unnamed.LibraryViewModel
import unnamed.RecentGameEntry
import unnamed.SortMode

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val games = File(context.filesDir, "games")

    /**
     * Runs at construction, before the compose rule launches the activity for the test, so the
     * first scan already sees these files.
     */
    init {
        // Gives Robolectric an external storage directory, which the last test builds its Games
        // folder under.
        ShadowEnvironment.addExternalDir("emulated")
        // Clears files left by earlier tests, such as the Delta Force.iso that the refresh test
        // adds.
        games.deleteRecursively()
        games.mkdirs()
        File(games, "Alpha Quest.iso").writeBytes(ByteArray(300))
        File(games, "beta_racer.chd").writeBytes(ByteArray(900))
        File(games, "Gamma Zone (USA).bin").writeBytes(ByteArray(100))
        // The text file must never be listed, and the PNG shares Alpha Quest's base name so it
        // becomes that game's cover.
        File(games, "notes.txt").writeText("not a game")
        File(games, "Alpha Quest.png").writeBytes(ByteArray(10))
        onboardedPreferences(context)
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeListsTheScannedGamesAndSkipsOtherFiles() {
        // Titles are shown without the file extension; once this title appears the scan has
        // delivered its list.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Gamma Zone (USA)").fetchSemanticsNodes().isNotEmpty() }
        for (title in listOf("Alpha Quest", "beta_racer")) {
            // Exactly one node each, so no game is listed twice.
            assertEquals(1, compose.onAllNodesWithText(title).fetchSemanticsNodes().size)
        }
        // The substring match means any node containing "notes" anywhere would fail the test.
        assertEquals(0, compose.onAllNodesWithText("notes", substring = true).fetchSemanticsNodes().size)
    }

    @Test
    fun theScannerTakesDiscImagesOnlyWithTheCoverBesideThem() {
        // The result is sorted by file name with plain String order, which puts upper-case names
        // first: 'A' and 'G' come before 'b', hence beta_racer.chd is last.
        val found = GameScanner.scanDirectory(games.path, context, emptyMap<Any, Any>()) { false }
            .sortedBy { it.fileName }
        assertEquals(listOf("Alpha Quest.iso", "Gamma Zone (USA).bin", "beta_racer.chd"), found.map { it.fileName })
        // Only Alpha Quest has a PNG with its base name beside it, so the other two cover paths
        // map to null.
        assertEquals(listOf("Alpha Quest.png", null, null), found.map { it.coverPath?.let(::File)?.name })
    }

    @Test
    fun refreshShowsAGameAddedToTheFolder() {
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Gamma Zone (USA)").fetchSemanticsNodes().isNotEmpty() }
        File(games, "Delta Force.iso").writeBytes(ByteArray(200))
        // The button is matched only once it is enabled, so the click below cannot land while it
        // is disabled.
        val refresh = hasContentDescription(context.getString(R.string.home_refresh)) and isEnabled()
        compose.waitUntil(5_000) { compose.onAllNodes(refresh).fetchSemanticsNodes().isNotEmpty() }
        // onNode requires exactly one match, unlike the onFirst lookups elsewhere.
        compose.onNode(refresh).performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Delta Force").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun resetLibraryFromSettingsForgetsTheRecentGamesAndPickedCovers() {
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Gamma Zone (USA)").fetchSemanticsNodes().isNotEmpty() }
        // Assigned inside the onActivity callback, so it cannot be a val initialized in place.
        lateinit var library: LibraryViewModel
        compose.activityRule.scenario.onActivity { library = ViewModelProvider(it)[LibraryViewModel::class.java] }
        // the view model's own folders (under Robolectric its Application may be an earlier test's)
        val picked = File(library.coverStore.directory(), "cover.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        // Adding a recent entry makes the Recent header appear, which the next wait relies on.
        library.repository.addRecent(File(games, "beta_racer.chd").path)
        compose.waitUntil(5_000) { compose.onAllNodesWithText(context.getString(R.string.home_recent)).fetchSemanticsNodes().isNotEmpty() }
        // The four taps, in order: open the drawer, open Settings, pick reset library, then
        // confirm with the reset action.
        for (label in listOf(context.getString(R.string.nav_open_drawer), context.getString(R.string.nav_settings),
            context.getString(R.string.settings_reset_library), context.getString(R.string.settings_reset_all_action))) {
            compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst()
                .apply { runCatching { performScrollTo() } }.performClick()
            compose.waitForIdle()
        }
        // the job's callback comes back to the main thread's queue
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == context.getString(R.string.settings_reset_library_done) }
        // The cover picked into the view model's own cover folder must be deleted by the reset.
        assertFalse(picked.exists())
        // Goes back to home to check that the recent list is gone while the games are still
        // listed.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("beta_racer").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodesWithText(context.getString(R.string.home_recent)).fetchSemanticsNodes().size)
    }

    @Test
    fun sortModesOrderByTitleSizeAndPlayTime() {
        runBlocking { AppPreferences(context).setGamesFolder(null) } // no scan replaces the games below
        // Built directly on the Application, outside the activity, so the test sets allGames and
        // uiState itself.
        val viewModel = LibraryViewModel(context as Application)
        // Only title and size vary; the path and file name are derived from the title, and
        // lastModified starts at 0.
        fun game(title: String, size: Long) = GameItem(title, "/g/$title.iso", "$title.iso", size, 0L, null, null, null)
        viewModel.allGames = listOf(game("beta", 5), game("Alpha", 9), game("gamma", 1))
        fun order(mode: SortMode): List<String> {
            // Changes only the sort mode and re-runs refreshFilteredList, then reads filteredGames
            // back as titles.
            viewModel.uiState.value = viewModel.uiState.value.copy(sortMode = mode)
            viewModel.refreshFilteredList()
            return viewModel.uiState.value.filteredGames.map { it.title }
        }
        assertEquals(listOf("Alpha", "beta", "gamma"), order(SortMode.TITLE_ASC))
        assertEquals(listOf("gamma", "beta", "Alpha"), order(SortMode.TITLE_DESC))
        // With sizes Alpha 9, beta 5 and gamma 1, largest first gives Alpha, beta, gamma and
        // SIZE_ASC gives the reverse.
        assertEquals(listOf("Alpha", "beta", "gamma"), order(SortMode.SIZE_DESC))
        assertEquals(listOf("gamma", "beta", "Alpha"), order(SortMode.SIZE_ASC))
        // the newest file never played: played first and last follow the recorded play times
        viewModel.games = listOf(RecentGameEntry("/g/gamma.iso", 200L), RecentGameEntry("/g/Alpha.iso", 100L))
        viewModel.allGames = viewModel.allGames.map { it.copy(lastModified = if (it.title == "beta") 900L else 1L) }
        // gamma at 200 comes before Alpha at 100, and beta has no play time, so it ends up last
        // even though its lastModified of 900 is the newest; RECENT_ASC is the exact reverse.
        assertEquals(listOf("gamma", "Alpha", "beta"), order(SortMode.RECENT_DESC))
        assertEquals(listOf("beta", "Alpha", "gamma"), order(SortMode.RECENT_ASC))
    }

    @Test
    fun anExternalGamesFolderWithAGrantedTreeIsSavedAsThatTree() {
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED) // no all-files access
        // The folder sits under the external storage root from init, matching the "primary:Games"
        // document ID of the tree below.
        val folder = File(Environment.getExternalStorageDirectory(), "Games").apply { mkdirs() }
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Games")
        // Records a persisted read grant for the tree, which the app is expected to find for this
        // folder.
        context.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val prefs = AppPreferences(context)
        runBlocking { prefs.setGamesFolder(folder.path) }
        // The stored value must become the tree URI's string rather than folder.path; the looper
        // is idled on each poll so main-thread work can run.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { prefs.gamesFolder.first() } == tree.toString() }
    }
}
