@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyLocal {
    /** The screen text styles; without a provider they follow the current Material typography. */
    @JvmField
    val local: ProvidableCompositionLocal<TypographySet> = compositionLocalWithComputedDefaultOf {
        TypographySet.from(LocalTypography.currentValue)
    }

    /** The app type scale ([TypeScaleLocal.local]). */
    @JvmField
    val TYPOGRAPHY: ProvidableCompositionLocal<TypeScale> = TypeScaleLocal.local
}
