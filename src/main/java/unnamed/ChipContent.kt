/*
 * Draws an action chip's inner row: an 18 dp icon, then a label in the large label style, set 12
 * dp in from the sides and 8 dp from top and bottom, with 6 dp between the two. Icon tint and text
 * share one colour chosen on each call, so they always match. The composable runs inside
 * UiSupport.call with the composer it is given, and the changed flags are not read.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An action chip's body: icon and label, in the primary colour while selected. */
class ChipContent(private val icon: ImageVector, private val selected: Boolean, private val label: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            // Primary marks the selected chip and onSurface marks the others; both are read from
            // MaterialTheme's colour scheme.
            val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            Row(
                Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
                Text(label, style = MaterialTheme.typography.labelLarge, color = color)
            }
        }
    }
}
