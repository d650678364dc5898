package unnamed

import androidx.compose.ui.Alignment

/** A two-dimensional alignment (Alignment) under the app's name. */
class BoxAlign(private val alignment: Alignment) : Alignment by alignment
