/*
 * Renders a continuation owner as a column: its title in the medium title style, then each of its
 * lines as body text, 4 dp apart.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StateViews {
    /** [owner]'s title over its lines; [compact] uses less padding. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun content(owner: ContinuationOwner, compact: Boolean) {
        // Padding is 8 dp on every side when compact and 16 dp otherwise, while the 4 dp gap
        // between rows stays the same.
        Column(Modifier.padding(if (compact) 8.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(owner.title, style = MaterialTheme.typography.titleMedium)
            owner.lines.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
