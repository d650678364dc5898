package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding on the four sides of some content. */
typealias Insets = PaddingValues

/** PaddingValues(start, top, end, bottom), each in dp. */
fun Insets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
