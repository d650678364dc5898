package com.normebex.emucorex.ui.home

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.v017.R
import kotlinx.coroutines.launch
import unnamed.ComposeContentInvoker
import unnamed.LayoutMode
import unnamed.LibraryUiState
import unnamed.LibraryViewModel
import unnamed.SettingsComposables
import unnamed.StateFlowFactory
import unnamed.ShelfDetailsContent
import unnamed.StateSetterLambda
import unnamed.SwitchedAction
import unnamed.UrlImage

/**
 * The home library: its header, the search field with the sort menu, the recently played games
 * and the games of the folder as a grid, a list or a shelf. Picking a game offers to play it;
 * playing records it among the recent games.
 */
@Composable
fun HomeScreen(onPlay: (GameItem) -> Unit, viewModel: LibraryViewModel = libraryViewModel(), onOpenSaves: (GameItem) -> Unit = {}) {
    val state by viewModel.uiStateHolder.collectAsState()
    // the library's pieces read the state through a MutableState
    val shownState = remember { mutableStateOf<Any?>(state) }
    shownState.value = state
    val sortMenuOpen = remember { mutableStateOf<Any?>(false) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val selectGame = remember { StateSetterLambda(selected, 1) }
    val scope = rememberCoroutineScope()
    // the stored layout code comes back through the library's settings flow
    val setLayout = { layout: LayoutMode -> scope.launch { viewModel.preferences.setLibraryLayout(layout.ordinal) } }
    Column(Modifier.fillMaxSize()) {
        ComposeContentInvoker(
            state.filteredGames.size, state.showSearch, state.showRecent, state.isRefreshing, state.hasFolder,
            state.layoutMode,
            { viewModel.uiState.value = viewModel.uiState.value.copy(showSearch = !viewModel.uiState.value.showSearch) },
            {
                viewModel.uiState.value = viewModel.uiState.value.copy(showRecent = !viewModel.uiState.value.showRecent)
                viewModel.refreshFilteredList()
            },
            { viewModel.scanLibrary() },
            { setLayout(LayoutMode.entries[(state.layoutMode.ordinal + 1) % LayoutMode.entries.size]) },
            0,
        ).invoke(currentComposer, 0)
        if (state.showSearch) {
            SettingsComposables(viewModel, shownState, sortMenuOpen, 2).invoke(Unit, currentComposer, 0)
        }
        when {
            !state.hasFolder && !state.isLoading -> Message(stringResource(R.string.home_no_folder))
            state.filteredGames.isEmpty() -> Message(stringResource(R.string.home_empty))
            state.layoutMode == LayoutMode.SHELF -> Shelf(
                state.filteredGames,
                onSelect = { selectGame.invoke(it) },
                onDismiss = { setLayout(state.lastLayoutMode) },
            )
            else -> Games(state, onSelect = { selectGame.invoke(it) })
        }
    }
    val coverFor = remember { mutableStateOf<GameItem?>(null) }
    val pickCover = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val target = coverFor.value
        if (uri != null && target != null) scope.launch { viewModel.updateCoverFromUri(target, uri) }
    }
    val settingsFor = remember { mutableStateOf<GameItem?>(null) }
    settingsFor.value?.let { StateFlowFactory.GameItemEntry(it, { settingsFor.value = null }, currentComposer, 0) }
    val game = selected.value as? GameItem
    if (game != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { Text(game.title) },
            text = {
                Column {
                    Text(game.fileName)
                    // the game's own settings (over the global ones), in the per-game settings sheet
                    TextButton(onClick = {
                        selected.value = null
                        settingsFor.value = game
                    }) { Text(stringResource(R.string.home_game_settings)) }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    selected.value = null
                    viewModel.repository.addRecent(game.id)
                    onPlay(game)
                }) { Text(stringResource(R.string.home_play)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    selected.value = null
                    coverFor.value = game
                    pickCover.launch("image/*")
                }) { Text(stringResource(R.string.home_change_cover)) }
                TextButton(onClick = { selected.value = null; onOpenSaves(game) }) { Text(stringResource(R.string.home_save_states)) }
            },
        )
    }
}

/** The library's view model, one for the activity: the home screen and the settings' reset share it. */
@Composable
fun libraryViewModel(): LibraryViewModel = viewModel(LocalActivity.current as ComponentActivity)

/**
 * The settings' row that resets the library: after asking, the recent games, the stored game lists
 * and the covers picked for games are forgotten and the games folder is read again (SwitchedAction 9).
 */
@Composable
fun ResetLibraryRow(viewModel: LibraryViewModel = libraryViewModel()) {
    val context = LocalContext.current
    val asking = remember { mutableStateOf(false) }
    Text(stringResource(R.string.settings_reset_library), Modifier.fillMaxWidth().clickable { asking.value = true }.padding(16.dp))
    if (asking.value) {
        val done = stringResource(R.string.settings_reset_library_done)
        AlertDialog(
            onDismissRequest = { asking.value = false },
            title = { Text(stringResource(R.string.settings_reset_library)) },
            text = { Text(stringResource(R.string.settings_reset_library_confirm)) },
            confirmButton = {
                TextButton(onClick = { SwitchedAction(viewModel, { Toast.makeText(context, done, Toast.LENGTH_SHORT).show() }, asking, 9).invoke() }) {
                    Text(stringResource(R.string.settings_reset_all_action))
                }
            },
            dismissButton = { TextButton(onClick = { asking.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}

@Composable
private fun Message(text: String) {
    Text(text, Modifier.padding(24.dp), style = MaterialTheme.typography.bodyLarge)
}

@Composable
private fun Games(state: LibraryUiState, onSelect: (GameItem) -> Unit) {
    val recent = state.recentGames
    when (state.layoutMode) {
        LayoutMode.GRID -> LazyVerticalGrid(GridCells.Adaptive(140.dp), Modifier.fillMaxSize()) {
            if (recent.isNotEmpty()) item { Text(stringResource(R.string.home_recent), Modifier.padding(12.dp)) }
            items(recent + state.filteredGames) { GameCard(it, onSelect) }
        }
        else -> LazyColumn(Modifier.fillMaxSize()) {
            if (recent.isNotEmpty()) item { Text(stringResource(R.string.home_recent), Modifier.padding(12.dp)) }
            items(recent + state.filteredGames) { GameRow(it, onSelect) }
        }
    }
}

/** The shelf: ShelfDetailsContent's cover carousel over the games, the centred one in front. */
@Composable
private fun Shelf(games: List<GameItem>, onSelect: (GameItem) -> Unit, onDismiss: () -> Unit) {
    val pager = rememberPagerState { games.size }
    val fling = PagerDefaults.flingBehavior(pager)
    val scope = rememberCoroutineScope()
    val current = games[pager.currentPage.coerceIn(0, games.size - 1)]
    val select = { game: Any? -> onSelect(game as GameItem) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        ShelfDetailsContent(
            false, 0f, 0f, current, { onSelect(current) }, onDismiss, pager, fling, games, games, select, scope,
            select, {}, {}, {}, select, select, pager.currentPage,
        ).invoke(this, currentComposer, 0)
    }
}

@Composable
private fun GameCard(game: GameItem, onSelect: (GameItem) -> Unit) {
    Card(Modifier.padding(6.dp).clickable { onSelect(game) }) {
        UrlImage.content(game.coverPath, null, Modifier.fillMaxWidth().height(160.dp), ContentScale.Crop)
        Text(game.title, Modifier.padding(12.dp), maxLines = 2)
    }
}

@Composable
private fun GameRow(game: GameItem, onSelect: (GameItem) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onSelect(game) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        UrlImage.content(game.coverPath, null, Modifier.size(48.dp), ContentScale.Crop)
        Text(game.title, Modifier.padding(12.dp))
    }
}
