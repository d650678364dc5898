package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign values for Java callers, which cannot build the value class themselves. */
class TextAlignValue private constructor() {
    companion object {
        /**
         * The boxed TextAlign for Compose's numbering: 1 left, 2 right, 3 centre, 4 justify,
         * 5 start, 6 end; anything else is unspecified.
         */
        @JvmStatic
        fun of(value: Int): Any = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
