/*
 * Renders the inner content of a labeled value card as a (Composer, changed) function. invoke
 * hands the composer to UiSupport.call, which runs Content: a column with a muted small label over
 * its value, shown larger and semibold.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The labeled value card's content: a small label over its value. */
class LabeledValueContent(
    private val label: String,
    private val value: String,
    private val kind: Int,
    private val marker: Byte,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) { Content() }
    }

    @Composable
    private fun Content() {
        // The 14 dp horizontal and 12 dp vertical padding insets the text from the card edge.
        // spacedBy puts 4 dp between the label and the value only, not above or below them.
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The SemiBold fontWeight overrides the weight of the bodyLarge style, so the value
            // stands out against the labelMedium label above it.
            Text(value, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold)
        }
    }
}
