package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeSources {
    /** The app's panel colours; without a provider it reads [ThemeValues.Default]. */
    @JvmField
    val colors: ProvidableCompositionLocal<ThemeValues> = staticCompositionLocalOf { ThemeValues.Default }
}
