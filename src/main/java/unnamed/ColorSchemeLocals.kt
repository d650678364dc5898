package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ColorSchemeLocals {
    /** The app colour scheme; without a provider it reads [AppColorScheme.Default]. */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<AppColorScheme> = staticCompositionLocalOf { AppColorScheme.Default }
}
