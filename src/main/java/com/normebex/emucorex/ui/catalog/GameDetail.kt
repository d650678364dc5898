package com.normebex.emucorex.ui.catalog

import android.content.res.Configuration
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.normebex.emucorex.v017.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChangeSizeContent
import unnamed.ClubRepository
import unnamed.ContentSlot
import unnamed.EmbeddedVideoPlayer
import unnamed.EmulatorStatusComposable
import unnamed.FileErrors
import unnamed.FileSelection
import unnamed.FunctionCasts
import unnamed.GameSyncCoroutine
import unnamed.ImportTask
import unnamed.MediaActionCoroutine
import unnamed.ModeFunction0
import unnamed.PageContent
import unnamed.PlayerListener
import unnamed.PlayerViewHolder
import unnamed.ScrollScope
import unnamed.TitleSection
import unnamed.UrlImage
import unnamed.VideoPlayer

/**
 * A catalog game's detail (CoroutineUtils.scrollContent): GameSyncCoroutine phase 0 starts the
 * listener on the game's comments and loads it from the catalog into [viewModel]'s state. Its
 * artwork, cover and title section, genres, summary (shown in full with its story by "show more"),
 * screenshots (each opens the full-screen pager, where one can be saved to Pictures) and trailer.
 */
@Composable
internal fun GameDetail(gameId: Long, onBack: () -> Unit, viewModel: ScrollScope) {
    LaunchedEffect(viewModel, gameId) {
        (GameSyncCoroutine(viewModel, gameId, null, 0) as suspend (CoroutineScope) -> Any?)(this)
    }
    val state = viewModel.state.collectAsState().value
    val game = state.game
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        FileErrors.titleText(game?.name ?: stringResource(R.string.game_detail_title), onBack)
        when {
            state.isLoading || viewModel.lastGameId != gameId -> Text(stringResource(R.string.game_detail_loading), Modifier.padding(16.dp))
            game == null -> Text(stringResource(R.string.game_detail_not_found), Modifier.padding(16.dp))
            else -> GameDetailContent(game, game.screenshots.mapNotNull { viewModel.localStore.imagePath(it) })
        }
    }
}

@Composable
private fun GameDetailContent(game: ClubRepository, screenshots: List<String>) {
    val compact = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    UrlImage.content(game.heroUrl, stringResource(R.string.game_detail_artwork), Modifier.fillMaxWidth().aspectRatio(16f / 9f), ContentScale.Crop)
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            UrlImage.content(game.coverUrl, stringResource(R.string.game_detail_cover), Modifier.width(96.dp).aspectRatio(3f / 4f), ContentScale.Crop)
            val facts = listOfNotNull(game.year?.toString(), game.rating?.let { String.format(Locale.US, "%.1f", it / 10.0) })
            TitleSection.content(Modifier.weight(1f), game.name, facts.joinToString(" \u2022 "), compact, null, null, currentComposer, 0)
        }
        if (game.genres.isNotEmpty()) Text(game.genres.joinToString(", "), color = MaterialTheme.colorScheme.onSurfaceVariant)
        game.summary?.let { Summary(it, game.storyline) }
        if (screenshots.isNotEmpty()) Screenshots(game.name, screenshots)
        game.videos.firstOrNull()?.let { Trailer(it) }
    }
}

/** The summary in part, or in full with the story after "show more" (EmulatorStatusComposable's label). */
@Composable
private fun Summary(summary: String, storyline: String?) {
    val expanded = rememberSaveable { mutableStateOf(false) }
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant
    val content = ContentSlot {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(summary, maxLines = if (expanded.value) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis)
            if (expanded.value && storyline != null) Text(storyline, color = secondary)
        }
    }
    ChangeSizeContent.content(content, Modifier.fillMaxWidth(), MaterialTheme.colorScheme.surfaceVariant.value.toLong(), currentComposer, 0)
    TextButton(onClick = { expanded.value = !expanded.value }) {
        FunctionCasts.f3<Any, Any, Any, Any>(EmulatorStatusComposable(expanded, 3)).invoke(this, currentComposer, 0)
    }
}

/** The screenshots side by side; one opens them in the full-screen pager at its page. */
@Composable
private fun Screenshots(title: String, screenshots: List<String>) {
    val opened = rememberSaveable { mutableStateOf<Int?>(null) }
    Text(stringResource(R.string.game_detail_screenshots), style = MaterialTheme.typography.titleMedium)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        screenshots.forEachIndexed { index, path ->
            Box(Modifier.weight(1f).aspectRatio(16f / 9f).clickable { opened.value = index }) {
                UrlImage.content(path, stringResource(R.string.game_detail_screenshot, index + 1), Modifier.fillMaxSize(), ContentScale.Crop)
            }
        }
    }
    opened.value?.let { first -> ScreenshotPager(title, screenshots, first, opened) }
}

/**
 * The full-screen pager (PageContent 0) in a dialog, opened at [first], with a button saving the
 * shown screenshot to Pictures; closing it clears [opened].
 */
@Composable
private fun ScreenshotPager(title: String, screenshots: List<String>, first: Int, opened: MutableState<Int?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val saved = stringResource(R.string.game_detail_screenshot_saved)
    val failed = stringResource(R.string.game_detail_screenshot_save_failed)
    val close = { opened.value = null }
    Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val pager = rememberPagerState(first) { screenshots.size }
        val density = LocalDensity.current.density
        val selection = remember(pager) { FileSelection.of(pager, density) }
        val compact = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        val owner = LocalLifecycleOwner.current
        Box(Modifier.fillMaxSize()) {
            FileErrors.composableLambda(-418_788_146, PageContent(selection, compact, screenshots, close, title, owner), currentComposer)
                .invoke(currentComposer, 0)
            Button(
                onClick = {
                    val path = screenshots[pager.currentPage]
                    scope.launch(Dispatchers.Main) {
                        // ImportTask 3 writes the picture as a JPEG to Pictures/EmuCoreX
                        val save = ImportTask(context, path, title, null) as suspend (CoroutineScope) -> Any?
                        val ok = withContext(Dispatchers.IO) { save(this) } == true
                        Toast.makeText(context, if (ok) saved else failed, Toast.LENGTH_SHORT).show()
                    }
                },
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
            ) { Text(stringResource(R.string.game_detail_screenshot_save)) }
        }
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
