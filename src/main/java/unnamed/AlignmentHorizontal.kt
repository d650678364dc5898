package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment of a column's children (Alignment.Horizontal), as the app's Java code names it. */
class AlignmentHorizontal(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
