/*
 * Lays out a button's content in the caller's row: an 18 dp icon, 8 dp of space and the label.
 * While busy, another 8 dp gap and a 16 dp progress circle follow, so the button widens while work
 * is in progress.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Button content: the icon and the label; while [busy] a small progress circle follows. */
class IconLabelContent(
    private val icon: ImageVector,
    private val label: String,
    private val busy: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            // The icon has no content description because the label beside it already names the
            // action.
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(label)
            if (busy) {
                Spacer(Modifier.width(8.dp))
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }
    }
}
