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
}
