package unnamed

import androidx.compose.ui.Alignment

/** Where a box places its children (Alignment), as the app's Java code names it. */
class AlignmentBox(alignment: Alignment) : Alignment by alignment
