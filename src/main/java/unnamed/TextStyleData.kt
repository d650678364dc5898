package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyleData {
    /**
     * TextStyle.copy for Java callers, with the same arguments and default bits as
     * [TextStyleValue.copy]: a set bit in [defaults] keeps the style's own value (bit 0 color,
     * bit 1 fontSize, bit 2 fontWeight, bit 5 fontFamily, bit 7 letterSpacing, bit 17 lineHeight).
     */
    @JvmStatic
    fun copyOf(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: Any?,
        letterSpacing: Long,
        unused1: Any?,
        lineHeight: Long,
        unused2: Any?,
        unused3: Any?,
        defaults: Int,
    ): TextStyle = TextStyleValue.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, unused1, lineHeight, unused2, unused3, defaults)
}
