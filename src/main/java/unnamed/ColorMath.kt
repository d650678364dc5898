package unnamed

import androidx.compose.ui.graphics.Color

object ColorMath {
    /** The packed [color] with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
