package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A gradient brush (Brush), as the app's Java code names it. */
class GradientBrush(@JvmField val brush: Brush) {
    companion object Factory {
        /** The brush factory (Brush.Companion) under the name the Java code reads. */
        @JvmField
        val Companion: GradientBrushCompanion = GradientBrushCompanion
    }
}

/** Brush.Companion's gradients for Java callers. */
object GradientBrushCompanion {
    /** A horizontal gradient through [colors] (boxed colours, [ColorValues]). */
    @JvmStatic
    fun fromColors(companion: GradientBrushCompanion, colors: List<*>): Brush =
        Brush.horizontalGradient(colors.map { Color((it as ColorValues).value.toULong()) })
}
