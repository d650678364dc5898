/*
 * Publishes ColorLocals.colors as ColorPalettes.local, so both names read one composition local.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object ColorPalettes {
    /** The app's colour palette. */
    @JvmField
    val local: ProvidableCompositionLocal<ColorPalette> = ColorLocals.colors
}
