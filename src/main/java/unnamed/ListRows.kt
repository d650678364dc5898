/*
 * Draws one list row in Compose for callers that pass slot lambdas taking a composer and an Int.
 * The row spans the full width and is faded by alpha. It lays out the leading slot, a text column
 * and the trailing slot side by side, centred vertically, with 12dp between them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

object ListRows {
    /**
     * A list row: leading content, headline over supporting text, trailing content, drawn at
     * [alpha]; [compact] uses less padding. The other arguments are unused extras of the row.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun row(
        headline: String,
        supporting: String?,
        leading: ((Composer, Int) -> Unit)?,
        overline: String?,
        trailing: ((Composer, Int) -> Unit)?,
        modifier: Modifier?,
        alpha: Float,
        compact: Boolean,
        selected: Boolean,
        divider: Boolean,
        tonalElevation: Float,
    ) {
        // A null modifier starts from the plain Modifier. Horizontal padding is 16dp on each side.
        // Vertical padding is 8dp when compact and 12dp otherwise, so a compact row is 8dp shorter
        // in all.
        Row(
            (modifier ?: Modifier).fillMaxWidth().alpha(alpha)
                .padding(horizontal = 16.dp, vertical = if (compact) 8.dp else 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each slot is invoked with the current composer and 0. A null slot draws nothing, so
            // no gap is left for it.
            leading?.invoke(androidx.compose.runtime.currentComposer, 0)
            // A weight of 1 gives the text column all the width the slots leave, which pushes the
            // trailing slot to the end.
            Column(Modifier.weight(1f)) {
                Text(headline, style = MaterialTheme.typography.bodyLarge)
                // Without supporting text, only the headline is drawn.
                if (supporting != null) {
                    Text(supporting, style = MaterialTheme.typography.bodyMedium)
                }
            }
            trailing?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
