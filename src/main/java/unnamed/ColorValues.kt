package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers on packed Color values (the long form Java callers use). */
class ColorValues private constructor() {
    companion object {
        /** The scrim's base colour, black. */
        @JvmField
        val baseColor: Long = Color.Black.value.toLong()

        /** [color] with its alpha replaced by [alpha]. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
