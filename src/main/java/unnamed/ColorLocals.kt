@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.material3.LocalColorScheme as MaterialLocalColorScheme

object ColorLocals {
    /** The colour scheme of the current MaterialTheme, read as an [sh0]. Nothing provides it. */
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<sh0> =
        compositionLocalWithComputedDefaultOf { sh0.from(MaterialLocalColorScheme.currentValue) }

    /** The app palette of the current MaterialTheme's colour scheme. */
    @JvmField
    val colors: ProvidableCompositionLocal<ColorPalette> =
        compositionLocalWithComputedDefaultOf { ColorPalette.of(MaterialLocalColorScheme.currentValue) }

    /** The app palette of the current MaterialTheme's colour scheme, with every colour filled in. */
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorPalette> =
        compositionLocalWithComputedDefaultOf {
            val scheme = MaterialLocalColorScheme.currentValue
            ColorPalette.of(scheme).apply {
                primary = scheme.primary.value.toLong()
                primaryContainer = scheme.primaryContainer.value.toLong()
                surfaceVariant = scheme.surfaceVariant.value.toLong()
                background = scheme.background.value.toLong()
                outline = scheme.outline.value.toLong()
            }
        }

    /** The current MaterialTheme's colour scheme, read as a [ColorValue]. Nothing provides it. */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorValue> =
        compositionLocalWithComputedDefaultOf { ColorValue.of(MaterialLocalColorScheme.currentValue) }
}
