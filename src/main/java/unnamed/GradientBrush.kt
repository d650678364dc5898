package unnamed

import androidx.compose.ui.graphics.Brush

/** A gradient brush (Brush), as the app's Java code names it. */
class GradientBrush(@JvmField val brush: Brush)
