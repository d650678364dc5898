/*
 * Snapshots four colours of a Material 3 ColorScheme as packed Long values, so callers can hold
 * and compare them without a Compose Color. Default is computed once, from the baseline light
 * scheme, when the companion first loads.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/** The app's colour scheme as packed Color values, read from [ColorSchemeLocals.localColorScheme]. */
class AppColorScheme(
    @JvmField val primary: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val onSurfaceVariant: Long,
) {
    companion object {
        /**
         * Color.value is a ULong, and toLong keeps its bits as they are, so a stored value may be
         * negative.
         */
        @JvmStatic
        fun from(scheme: ColorScheme): AppColorScheme = AppColorScheme(
            primary = scheme.primary.value.toLong(),
            surface = scheme.surface.value.toLong(),
            onSurface = scheme.onSurface.value.toLong(),
            onSurfaceVariant = scheme.onSurfaceVariant.value.toLong(),
        )

        /** Plain Material 3 (baseline light) values. */
        @JvmField
        val Default: AppColorScheme = from(lightColorScheme())
    }
}
