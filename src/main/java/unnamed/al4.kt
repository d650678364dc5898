@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object al4 {
    /**
     * TextStyle.copy for Java callers. [defaults] is copy's Kotlin default mask over its 24
     * parameters (bit n set = parameter n keeps the style's own value); the arguments passed here
     * are color (bit 0), fontSize (1), fontWeight (2), fontStyle (3), letterSpacing (7),
     * baselineShift (8), background (11), textDecoration (12) and shadow (13).
     */
    @JvmStatic
    fun a(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        letterSpacing: Long,
        baselineShift: Any?,
        background: Long,
        textDecoration: Any?,
        shadow: Any?,
        defaults: Int,
    ): TextStyle {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) TextUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle as FontStyle? else style.fontStyle,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else style.letterSpacing,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else style.baselineShift,
            background = if (given(11)) Color(background.toULong()) else style.background,
            textDecoration = if (given(12)) textDecoration as TextDecoration? else style.textDecoration,
            shadow = if (given(13)) shadow as Shadow? else style.shadow,
        )
    }
}
