package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** A graphics Paint whose colour is set as a packed Color. */
class PaintImpl(@JvmField val paint: Paint = Paint()) {
    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}
