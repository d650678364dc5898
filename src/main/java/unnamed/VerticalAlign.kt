package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment (Alignment.Vertical) under the app's name. */
class VerticalAlign(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
