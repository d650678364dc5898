/*
 * Renders an empty-list message from two string resources. It reads the colour scheme and
 * typography from composition locals, then stacks the title above the body in a centred column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object EmptyStateContent {
    /** What a list shows when it has nothing: a title and an explanation, centred. */
    @JvmStatic
    @Composable
    fun content(titleRes: Int, bodyRes: Int, modifier: Modifier) {
        // Both come from composition locals, so the text follows whatever scheme and typography an
        // ancestor provides.
        val scheme = ColorSchemeLocals.localColorScheme.current
        val typography = TypographyLocals.localTypography.current
        // The caller's modifier gets 24dp side and 32dp top and bottom padding added, and the two
        // texts sit 8dp apart.
        Column(
            modifier = modifier.padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title: onSurface colour with titleMedium, centred for multi-line text.
            Text(
                text = stringResource(titleRes),
                color = Color(scheme.onSurface.toULong()),
                textAlign = TextAlign.Center,
                style = typography.titleMedium,
            )
            // Body: onSurfaceVariant colour with bodyMedium, also centred.
            Text(
                text = stringResource(bodyRes),
                color = Color(scheme.onSurfaceVariant.toULong()),
                textAlign = TextAlign.Center,
                style = typography.bodyMedium,
            )
        }
    }
}
