/*
 * Draws a catalog badge's label as a (Composer, Int) content lambda that Java code can pass to a
 * composable slot. invoke gives the composer to UiSupport.call with a block that composes
 * BadgeText from badge.text.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The content of a card's badge: its text in white on the badge colour. */
@Suppress("UNUSED_PARAMETER")
class BadgeContentLambda(private val badge: Badge, private val kind: Int, marker: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) { BadgeText(badge.text) }
    }

    @Composable
    private fun BadgeText(text: String) {
        // The padding, 8 dp on each side and 3 dp above and below, widens the text's bounds, so
        // the badge background around it reaches that far past the text.
        Text(
            text,
            Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
