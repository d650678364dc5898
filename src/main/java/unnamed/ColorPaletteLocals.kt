@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorPaletteLocals {
    /** The app's colours as a ColorPalette; without a provider they follow the current Material colour scheme. */
    @JvmField
    val LOCAL_PALETTE: ProvidableCompositionLocal<ColorPalette> = compositionLocalWithComputedDefaultOf {
        ColorPalette.of(LocalColorScheme.currentValue)
    }
}
