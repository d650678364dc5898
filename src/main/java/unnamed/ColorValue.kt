package unnamed

import androidx.compose.ui.graphics.Color

/** A packed Color value, with the helpers the highlight drawing uses. */
class ColorValue(@JvmField val value: Long) {
    // The theme colours a card reads when the value stands for a colour scheme ([of]).
    @JvmField var primary: Long = 0L
    @JvmField var onSurface: Long = 0L
    @JvmField var onSurfaceVariant: Long = 0L

    companion object {
        /** [scheme]'s primary, onSurface and onSurfaceVariant colours. */
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): ColorValue = ColorValue(scheme.primary.value.toLong()).apply {
            primary = scheme.primary.value.toLong()
            onSurface = scheme.onSurface.value.toLong()
            onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
        }

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
