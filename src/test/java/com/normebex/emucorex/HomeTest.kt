package com.normebex.emucorex

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import unnamed.GameScanner
import unnamed.LibraryViewModel
import unnamed.SortMode

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val games = File(context.filesDir, "games")

    init {
        ShadowEnvironment.addExternalDir("emulated")
        games.deleteRecursively()
        games.mkdirs()
        File(games, "Alpha Quest.iso").writeBytes(ByteArray(300))
        File(games, "beta_racer.chd").writeBytes(ByteArray(900))
        File(games, "Gamma Zone (USA).bin").writeBytes(ByteArray(100))
        File(games, "notes.txt").writeText("not a game")
        File(games, "Alpha Quest.png").writeBytes(ByteArray(10))
        onboardedPreferences(context)
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeListsTheScannedGamesAndSkipsOtherFiles() {
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Gamma Zone (USA)").fetchSemanticsNodes().isNotEmpty() }
        for (title in listOf("Alpha Quest", "beta_racer")) {
            assertEquals(1, compose.onAllNodesWithText(title).fetchSemanticsNodes().size)
        }
        assertEquals(0, compose.onAllNodesWithText("notes", substring = true).fetchSemanticsNodes().size)
    }

    @Test
    fun theScannerTakesDiscImagesOnlyWithTheCoverBesideThem() {
        val found = GameScanner.scanDirectory(games.path, context, emptyMap<Any, Any>()) { false }
            .sortedBy { it.fileName }
        assertEquals(listOf("Alpha Quest.iso", "Gamma Zone (USA).bin", "beta_racer.chd"), found.map { it.fileName })
        assertEquals(listOf("Alpha Quest.png", null, null), found.map { it.coverPath?.let(::File)?.name })
    }

    @Test
    fun sortModesOrderByTitleAndSize() {
        runBlocking { AppPreferences(context).setGamesFolder(null) } // no scan replaces the games below
        val viewModel = LibraryViewModel(context as Application)
        fun game(title: String, size: Long) = GameItem(title, "/g/$title.iso", "$title.iso", size, 0L, null, null, null)
        viewModel.allGames = listOf(game("beta", 5), game("Alpha", 9), game("gamma", 1))
        fun order(mode: SortMode): List<String> {
            viewModel.uiState.value = viewModel.uiState.value.copy(sortMode = mode)
            viewModel.refreshFilteredList()
            return viewModel.uiState.value.filteredGames.map { it.title }
        }
        assertEquals(listOf("Alpha", "beta", "gamma"), order(SortMode.TITLE_ASC))
        assertEquals(listOf("gamma", "beta", "Alpha"), order(SortMode.TITLE_DESC))
        assertEquals(listOf("Alpha", "beta", "gamma"), order(SortMode.SIZE_DESC))
        assertEquals(listOf("gamma", "beta", "Alpha"), order(SortMode.SIZE_ASC))
    }
}
