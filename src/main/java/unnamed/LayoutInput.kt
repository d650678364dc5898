package unnamed

import androidx.compose.ui.text.TextStyle

/** What a text layout was made from: the style and the overflow mode (1 clip, 2 ellipsis, 3 visible). */
class LayoutInput(@JvmField val style: Style, @JvmField val overflow: Int) {
    /** A TextStyle as the painting code reads it. */
    class Style(@JvmField val textStyle: TextStyle) {
        @JvmField
        val spanStyle: SpanAttributes = SpanAttributes(
            ForegroundStyle.ofColor(textStyle.color.value.toLong()),
            textStyle.textDecoration?.let { TextDecorationValue(it) },
            textStyle.shadow?.let { ShadowValue(it) },
            textStyle.drawStyle?.let { DrawStyleBase(it) },
        )

        /** The packed colour; 16 (Color.Unspecified) when none is set. */
        fun color(): Long = textStyle.color.value.toLong()
    }
}
