package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke

object CloseKt {
    /**
     * A spinner [size] dp across, shown while more of a list loads. [color] is a packed Color;
     * 0 means the theme's primary colour.
     */
    @JvmStatic
    @Composable
    fun close(modifier: Modifier?, size: Float, color: Long) {
        val tint = if (color == 0L) ColorSchemeLocals.localColorScheme.current.primary else color
        CircularProgressIndicator(
            modifier = (modifier ?: Modifier).size(size.dp),
            color = Color(tint.toULong()),
            strokeWidth = 3.dp,
        )
    }

    /** BorderStroke([width].dp, [color]) with a packed Color. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
