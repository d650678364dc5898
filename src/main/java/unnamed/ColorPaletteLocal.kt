@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorPaletteLocal {
    /** The onboarding colours; without a provider they follow the current Material colour scheme. */
    @JvmField
    val current: ProvidableCompositionLocal<ColorPalette> = compositionLocalWithComputedDefaultOf {
        ColorPalette(textColor = LocalColorScheme.currentValue.onSurfaceVariant.value.toLong())
    }
}
