@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeLocal {
    /** The screen colours; without a provider they follow the current Material colour scheme. */
    @JvmField
    val local: ProvidableCompositionLocal<AppColors> = compositionLocalWithComputedDefaultOf {
        AppColors.from(LocalColorScheme.currentValue)
    }

    /** The app palette ([PaletteLocal.local]). */
    @JvmField
    val COLOR_SCHEME: ProvidableCompositionLocal<Palette> = PaletteLocal.local
}
