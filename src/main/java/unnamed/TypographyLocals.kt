package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object TypographyLocals {
    /** The app typography; without a provider it reads the plain Material 3 [Typography]. */
    @JvmField
    val localTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

    /** The current MaterialTheme's typography (material3's LocalTypography). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography

    /** The screen text styles ([TypographyLocal.local]). */
    @JvmField
    val typography: ProvidableCompositionLocal<TypographySet> = TypographyLocal.local
}
