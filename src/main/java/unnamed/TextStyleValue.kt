@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyleValue {
    /**
     * TextStyle.copy for Java callers. A set bit in [defaults] keeps the style's own value: bit 0
     * color, bit 1 fontSize, bit 2 fontWeight, bit 5 fontFamily, bit 7 letterSpacing, bit 17
     * lineHeight. The three unnamed arguments are always null and are not used.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun copy(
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
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (defaults and 32 != 0) style.fontFamily else fontFamily as FontFamily?,
        letterSpacing = if (defaults and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
        lineHeight = if (defaults and 0x20000 != 0) style.lineHeight else TextUnit(lineHeight),
    )

    /** The same as [copy]: a set bit in [defaults] keeps the style's own value. */
    @JvmStatic
    fun copyWithMask(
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
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, unused1, lineHeight, unused2, unused3, defaults)
}
