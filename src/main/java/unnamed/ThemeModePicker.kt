package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

object ThemeModePicker {
    /** [content] in the app's Material theme, light or dark as [mode] says (SYSTEM follows the device). */
    @JvmStatic
    @Composable
    fun show(mode: ThemeMode, content: @Composable () -> Unit) {
        val dark = when (mode) {
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            content()
        }
    }
}
