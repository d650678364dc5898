package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment of a row's children (Alignment.Vertical), as the app's Java code names it. */
class AlignmentVertical(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
