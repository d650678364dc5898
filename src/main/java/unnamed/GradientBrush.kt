package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A gradient brush (Brush), as the app's Java code names it. */
class GradientBrush(@JvmField val brush: Brush) {
    companion object Factory {
        /** Brush's factory functions (Brush.Companion), as the status banner names them. */
        @JvmField
        val Companion: GradientBrushCompanion = GradientBrushCompanion()
    }
}
