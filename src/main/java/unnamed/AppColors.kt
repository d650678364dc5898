/*
 * Snapshots the settings and achievement screens' four colours from a Material 3 ColorScheme as
 * packed Long values.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/** The colours of the settings and achievement screens, as packed Color values. */
class AppColors(
    @JvmField val primary: Long,
    @JvmField val onSurface: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val background: Long,
) {
    companion object {
        /**
         * Takes scheme.background, not surface; each Long keeps the Color's ULong bits unchanged,
         * so Color(value.toULong()) gives the colour back.
         */
        @JvmStatic
        fun from(scheme: ColorScheme): AppColors = AppColors(
            primary = scheme.primary.value.toLong(),
            onSurface = scheme.onSurface.value.toLong(),
            onSurfaceVariant = scheme.onSurfaceVariant.value.toLong(),
            background = scheme.background.value.toLong(),
        )
    }
}
