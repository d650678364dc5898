@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.material3.LocalColorScheme as MaterialLocalColorScheme

object ColorSchemes {
    /**
     * The app colours the catalog and home controls use (accent, outline, surface); without a
     * provider they follow the current MaterialTheme.
     */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorPalette> = compositionLocalWithComputedDefaultOf {
        val scheme = MaterialLocalColorScheme.currentValue
        ColorPalette.of(scheme).also { it.outline = scheme.outline.value.toLong() }
    }
}
