package unnamed

import androidx.compose.ui.layout.AlignmentLine

/** The empty alignment-line map handed to MeasureScope.layout. */
object EmptyPlaceholder : Map<AlignmentLine, Int> by emptyMap()
