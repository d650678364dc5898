package unnamed

import androidx.compose.foundation.layout.Arrangement

/** How a column or a lazy column spaces its children. */
typealias VerticalArrangement = Arrangement.Vertical
