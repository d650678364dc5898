package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment of children inside a column or a lazy column. */
typealias HorizontalAlignment = Alignment.Horizontal
