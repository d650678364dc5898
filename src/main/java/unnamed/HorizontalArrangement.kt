package unnamed

import androidx.compose.foundation.layout.Arrangement

/** How a row or a lazy row spaces its children. */
typealias HorizontalArrangement = Arrangement.Horizontal
