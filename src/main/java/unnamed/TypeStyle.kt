package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.copy for Java callers. */
object TypeStyle {
    /** [style] with the given colour, font size and weight, copy's default mask in [defaults] (TextStyle.copyWith). */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
        lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int,
    ): TextStyle = TextStyle.copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, textDecoration, defaults)
}
