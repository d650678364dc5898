package unnamed

import androidx.compose.material3.lightColorScheme

/** Colours provided under [CompositionLocals.localColors]. Colours are packed Color values. */
class ThemeColors(
    /** Colour for icons and text drawn on the app's surfaces. */
    @JvmField val contentColor: Long,
) {
    companion object {
        /** Plain Material 3 (baseline light) values. */
        @JvmField
        val Default = ThemeColors(contentColor = lightColorScheme().onSurface.value.toLong())
    }

    /** Accent colour (the scheme's primary). */
    @JvmField var primary: Long = contentColor

    /** Content on the surface. */
    @JvmField var onSurface: Long = contentColor

    /** Secondary content on the surface. */
    @JvmField var onSurfaceVariant: Long = contentColor

    /** Container surface (the scheme's surfaceContainer). */
    @JvmField var surfaceContainer: Long = 0L

    /** The current MaterialTheme colour scheme as ThemeColors. */
    object Scheme {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmField
        val local: androidx.compose.runtime.ProvidableCompositionLocal<ThemeColors> =
            androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
                val scheme = androidx.compose.material3.LocalColorScheme.currentValue
                ThemeColors(scheme.onSurface.value.toLong()).apply {
                    primary = scheme.primary.value.toLong()
                    onSurface = scheme.onSurface.value.toLong()
                    onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
                    surfaceContainer = scheme.surfaceContainer.value.toLong()
                }
            }
    }
}
