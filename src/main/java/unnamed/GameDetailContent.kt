package unnamed

import androidx.compose.runtime.Composable

/** Draws a game's detail screen for [state]; [content] is the screen's own content slot. */
fun interface GameDetailContent {
    @Composable
    fun render(state: DetailState, content: @Composable () -> Unit)
}
