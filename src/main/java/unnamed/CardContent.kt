/*
 * Draws an action card's body, with the icon and the centred label tinted by the theme's primary
 * colour when selected and its onSurface colour otherwise. Clicks anywhere on the full-width
 * column, padding included, call onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** An action card's body: a clickable column with the icon above the label. */
class CardContent(private val onClick: Function0<Unit>, private val icon: ImageVector, private val label: String, private val selected: Boolean) :
    Function2<Composer, Int, Unit> {
    /**
     * There is no skip check on changed, so every call composes the card body again.
     */
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            // One colour is picked per composition and shared by the icon and the text, so the two
            // always match.
            val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            Column(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With a null contentDescription the icon is decorative; accessibility services
                // read only the label text.
                Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = color)
                Text(label, style = MaterialTheme.typography.labelLarge, color = color, textAlign = TextAlign.Center)
            }
        }
    }
}
