@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.material3.LocalTypography as MaterialLocalTypography

object TypeLocals {
    /** The app's text styles, from the current MaterialTheme's typography. Nothing provides it. */
    @JvmField
    val typography: ProvidableCompositionLocal<TypeScale> =
        compositionLocalWithComputedDefaultOf { TypeScale.of(MaterialLocalTypography.currentValue) }
}
