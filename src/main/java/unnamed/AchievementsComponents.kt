package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object AchievementsComponents {
    /**
     * A centred status line on the achievements screen. [isError] shows it in the error colour
     * (the game's achievements are unavailable); otherwise it is a muted hint.
     */
    @JvmStatic
    @Composable
    fun statusMessage(message: String, isError: Boolean) {
        val scheme = ColorSchemeLocals.localColorScheme.current
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            color = if (isError) MaterialTheme.colorScheme.error else Color(scheme.onSurfaceVariant.toULong()),
            textAlign = TextAlign.Center,
            style = TypographyLocals.localTypography.current.bodyMedium,
        )
    }
}
