package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment (Alignment.Horizontal) under the app's name. */
class HorizontalAlign(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
