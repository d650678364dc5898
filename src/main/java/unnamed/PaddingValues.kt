package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as ComposePaddingValues

/** Padding in dp per side (Compose's PaddingValues(start, top, end, bottom)). */
class PaddingValues(values: ComposePaddingValues) : ComposePaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(ComposePaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
