package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** The packed [color] with its alpha set to [alpha] (0..1). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
