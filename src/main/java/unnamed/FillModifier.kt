package unnamed

import androidx.compose.ui.Modifier

/** A fill-size modifier (Modifier.fillMaxSize and the like) under the app's name. */
class FillModifier(private val modifier: Modifier) : Modifier by modifier
