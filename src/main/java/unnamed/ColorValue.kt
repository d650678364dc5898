package unnamed

import androidx.compose.ui.graphics.Color

/** A packed Color value, with the helpers the highlight drawing uses. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
