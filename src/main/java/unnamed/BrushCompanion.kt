package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush's factory functions (Brush.Companion), callable from Java. */
class BrushCompanion {
    companion object {
        /**
         * Brush.linearGradient over [colors] (ColorValue or packed Long items). [defaults] is the
         * default mask: bit 1 start (Offset.Zero), bit 2 end (Offset.Infinite).
         */
        @JvmStatic
        fun linearGradient(factory: BrushCompanion, colors: List<*>, start: Long, end: Long, defaults: Int): GradientBrush =
            GradientBrush(
                Brush.linearGradient(
                    colors = colors.map { if (it is ColorValue) Color(it.value.toULong()) else Color((it as Long).toULong()) },
                    start = if (defaults and 2 != 0) Offset.Zero else offsetOf(start),
                    end = if (defaults and 4 != 0) Offset.Infinite else offsetOf(end),
                ),
            )

        /** An Offset from its packed form: x in the high 32 bits, y in the low 32 bits. */
        private fun offsetOf(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
