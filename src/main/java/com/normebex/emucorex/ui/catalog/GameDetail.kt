package com.normebex.emucorex.ui.catalog

import android.app.Application
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.v017.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.EmbeddedVideoPlayer
import unnamed.FileErrors
import unnamed.ImportTask
import unnamed.LocalGameStore
import unnamed.MediaActionCoroutine
import unnamed.ModeFunction0
import unnamed.PlayerListener
import unnamed.PlayerViewHolder
import unnamed.UrlImage
import unnamed.VideoPlayer

/** A catalog game's detail: loading, then the game, or not found. */
data class GameDetailState(val loading: Boolean = true, val game: LocalGameStore.GameDetails? = null)

/** Loads one game of the local catalog, with its genres, screenshots and trailers. */
class GameDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val store = LocalGameStore(application)
    private val mutableState = MutableStateFlow(GameDetailState())
    val state: StateFlow<GameDetailState> = mutableState

    fun load(id: Long) {
        if (mutableState.value.game?.id == id) return
        mutableState.value = GameDetailState()
        viewModelScope.launch {
            val game = withContext(Dispatchers.IO) { runCatching { store.findGame(id) }.getOrNull() }
            mutableState.value = GameDetailState(loading = false, game = game)
        }
    }

    override fun onCleared() {
        store.database?.close()
        store.database = null
    }
}

/**
 * A catalog game: title, year and rating, genres, summary and story, its screenshots in a pager
 * (one can be saved to Pictures) and its trailer in the embedded player.
 */
@Composable
fun GameDetailScreen(gameId: Long, onBack: () -> Unit, viewModel: GameDetailViewModel = viewModel()) {
    LaunchedEffect(gameId) { viewModel.load(gameId) }
    val state = viewModel.state.collectAsState().value
    val game = state.game
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        FileErrors.titleText(game?.name ?: stringResource(R.string.game_detail_title), onBack)
        when {
            state.loading -> Text(stringResource(R.string.game_detail_loading), Modifier.padding(16.dp))
            game == null -> Text(stringResource(R.string.game_detail_not_found), Modifier.padding(16.dp))
            else -> GameDetailContent(game)
        }
    }
}

@Composable
private fun GameDetailContent(game: LocalGameStore.GameDetails) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val facts = listOfNotNull(game.year?.toString(), game.rating?.let { String.format(Locale.US, "%.1f", it / 10.0) })
        if (facts.isNotEmpty()) Text(facts.joinToString(" \u2022 "), style = MaterialTheme.typography.titleMedium)
        if (game.genres.isNotEmpty()) Text(game.genres.joinToString(", "), color = MaterialTheme.colorScheme.onSurfaceVariant)
        game.summary?.let { Text(it) }
        game.storyline?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (game.screenshots.isNotEmpty()) Screenshots(game.name, game.screenshots)
        game.videos.firstOrNull()?.let { Trailer(it) }
    }
}

/** The screenshots, one page each, with the page shown as i/n and a button saving it. */
@Composable
private fun Screenshots(title: String, screenshots: List<String>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pager = rememberPagerState { screenshots.size }
    val saved = stringResource(R.string.game_detail_screenshot_saved)
    val failed = stringResource(R.string.game_detail_screenshot_save_failed)
    Text(stringResource(R.string.game_detail_screenshots), style = MaterialTheme.typography.titleMedium)
    HorizontalPager(pager, Modifier.fillMaxWidth().aspectRatio(16f / 9f)) { page ->
        UrlImage.content(screenshots[page], title, Modifier.fillMaxSize(), ContentScale.Fit)
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { scope.launch { pager.scrollToPage((pager.currentPage - 1).coerceAtLeast(0)) } }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.game_detail_screenshot_previous))
        }
        Text("${pager.currentPage + 1}/${screenshots.size}")
        IconButton(onClick = { scope.launch { pager.scrollToPage((pager.currentPage + 1).coerceAtMost(screenshots.size - 1)) } }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.game_detail_screenshot_next))
        }
        Button(onClick = {
            val path = screenshots[pager.currentPage]
            scope.launch(Dispatchers.Main) {
                // ImportTask 3 writes the picture as a JPEG to Pictures/EmuCoreX
                val save = ImportTask(context, path, title, null) as suspend (CoroutineScope) -> Any?
                val ok = withContext(Dispatchers.IO) { save(this) } == true
                Toast.makeText(context, if (ok) saved else failed, Toast.LENGTH_SHORT).show()
            }
        }) { Text(stringResource(R.string.game_detail_screenshot_save)) }
    }
}

/** The trailer in the embedded web player, which is asked to load [videoId] once it is there. */
@Composable
private fun Trailer(videoId: String) {
    val player = remember { mutableStateOf<VideoPlayer?>(null) }
    val loaded = remember { mutableStateOf<String?>(null) }
    Text(stringResource(R.string.game_detail_trailer), style = MaterialTheme.typography.titleMedium)
    AndroidView(
        factory = { context ->
            PlayerViewHolder(context).also { holder ->
                // ModeFunction0 4 sets the player page up in the holder's web view
                (ModeFunction0(holder, null, videoId, object : PlayerListener {}, 4) as () -> Unit)()
                player.value = EmbeddedVideoPlayer(holder.webView)
            }
        },
        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
    )
    LaunchedEffect(player.value, videoId) {
        (MediaActionCoroutine(player, videoId, loaded, null, 4) as suspend (CoroutineScope) -> Any?)(this)
    }
}
