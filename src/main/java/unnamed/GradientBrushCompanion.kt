package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush's factory functions (Brush.Companion) under the name the emulation banner and pill use. */
class GradientBrushCompanion {
    companion object {
        /** Brush.horizontalGradient over [colors] (ColorValues items), left to right. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun fromColors(factory: GradientBrushCompanion, colors: List<ColorValues>): GradientBrush =
            GradientBrush(Brush.horizontalGradient(colors.map { Color(it.value.toULong()) }))
    }
}
