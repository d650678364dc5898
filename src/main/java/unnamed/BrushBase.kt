package unnamed

import androidx.compose.ui.graphics.Brush

/** A Brush for Java callers. */
class BrushBase(@JvmField val brush: Brush)
