package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** How text is coloured: by a colour, or by a brush at an alpha. */
open class ForegroundStyle(
    @JvmField val colorValue: Long,
    @JvmField val brushValue: Brush?,
    @JvmField val alphaValue: Float,
) {
    fun color(): Long = colorValue

    fun brush(): BrushBase? = brushValue?.let { BrushBase(it) }

    fun alpha(): Float = alphaValue

    companion object {
        @JvmStatic
        fun ofColor(color: Long): ForegroundStyle =
            if (color == Color.Unspecified.value.toLong()) UnspecifiedForeground else ForegroundStyle(color, null, 1f)
    }
}
