/*
 * Turns a Java-style call into one material3 Text call; the call carries packed Color and TextUnit
 * longs, untyped style objects, an overflow code and a defaults bit mask. Each typed argument is
 * rebuilt from its packed form and kept only when its mask bit is clear; a set bit substitutes
 * Text's usual default. The file-level suppression lets this file reach members Kotlin marks
 * internal, such as TextUnit's packed-value constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextComposables {
    /**
     * material3 Text for Java callers: colours are packed Color values, sizes packed TextUnits.
     * [defaults] is the caller's default mask, by the positions of material3's 18-parameter Text
     * (text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7,
     * letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13,
     * maxLines 14, minLines 15, onTextLayout 16, style 17); the arguments this bridge doesn't take
     * always keep their defaults. A defaulted argument takes Text's own default.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // True when the argument's bit is clear, meaning the caller supplied it. With defaults = 4
        // (bit 2 set), given(2) is false and color becomes Color.Unspecified, while given(1) stays
        // true.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        UiSupport.call(composer) {
            // fontWeight, textDecoration and textAlign are cast to their Compose types, so an
            // object of another type throws ClassCastException here; null passes through. A style
            // that is given but null still falls back to LocalTextStyle.current.
            Text(
                text = text,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight as FontWeight? else null,
                letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(9)) textDecoration as TextDecoration? else null,
                textAlign = if (given(10)) textAlign as TextAlign? else null,
                lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (!given(12)) TextOverflow.Clip else when (overflow) {
                    // Overflow codes 2 to 5 choose these modes. Code 1, any other code, or a set
                    // bit 12 gives Clip, so overflow = 2 with bit 12 clear yields Ellipsis.
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    4 -> TextOverflow.StartEllipsis
                    5 -> TextOverflow.MiddleEllipsis
                    else -> TextOverflow.Clip
                },
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) style else LocalTextStyle.current,
            )
        }
    }

    /** The same as [text]. */
    @JvmStatic
    fun TextLine(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}
