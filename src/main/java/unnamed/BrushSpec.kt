package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/** A Compose Brush for Java callers. */
class BrushSpec(@JvmField val brush: Brush) {
    /** Sets the brush on [paint] for an area of the packed [size] (width high, height low). */
    fun applyTo(alpha: Float, size: Long, paint: Paint2) {
        brush.applyTo(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), paint.paint, alpha)
    }
}
