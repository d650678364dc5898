package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

private val defaultScheme = lightColorScheme()

private fun packed(color: Color): Long = color.value.toLong()

/** The app's colors as packed Color values, by default those of the Material 3 light scheme. */
data class Palette(
    @JvmField val primary: Long = packed(defaultScheme.primary),
    @JvmField val onSurface: Long = packed(defaultScheme.onSurface),
    @JvmField val onSurfaceVariant: Long = packed(defaultScheme.onSurfaceVariant),
    val outline: Long = packed(defaultScheme.outlineVariant),
    val cardContainer: Long = packed(defaultScheme.surfaceContainerLow),
    val tileContainer: Long = packed(defaultScheme.surfaceContainerHigh),
) {
    /** Surface variant, e.g. an unselected badge. */
    @JvmField var surfaceVariant: Long = packed(defaultScheme.surfaceVariant)

    companion object {
        /** The first colour of the emulation screen's message banner (its left end). */
        @JvmField
        val gradientStart: Long = packed(defaultScheme.primary)

        /** The banner's last colour (its right end). */
        @JvmField
        val gradientEnd: Long = packed(defaultScheme.tertiary)
    }
}
