package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment of children inside a row or a lazy row. */
typealias VerticalAlignment = Alignment.Vertical
