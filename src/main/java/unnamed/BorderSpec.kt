package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A border: width in dp and a packed Color. */
class BorderSpec(@JvmField val width: Float, @JvmField val color: Long) {
    fun toStroke(): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
