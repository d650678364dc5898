package unnamed

import androidx.compose.ui.graphics.Color

/** No foreground given: no brush, unspecified colour, full alpha. */
object UnspecifiedForeground : ForegroundStyle(Color.Unspecified.value.toLong(), null, 1f)
