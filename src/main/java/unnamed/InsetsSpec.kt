package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding on the four sides of some content, as taken by lists and text field layouts. */
typealias InsetsSpec = PaddingValues
