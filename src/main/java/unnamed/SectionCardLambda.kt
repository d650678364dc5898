/*
 * Either draws a section card's body or, in restart form, reruns sectionCard with the same title,
 * padding and content. The two public constructors differ only in argument order, and that order
 * picks the form: the three-argument one draws and the four-argument one restarts. The drawn form
 * puts the title above the caller's content in a padded column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * ProfileAndComposeUtils.sectionCard's lambda, in two forms: the card's content (the title over
 * the section's own content, inside [padding]), or the restart that recomposes the card.
 */
class SectionCardLambda private constructor(
    private val restart: Boolean,
    private val title: String,
    private val padding: PaddingValues,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Drawing form, so the changed flags are never read and are stored as 0.
     */
    constructor(padding: PaddingValues, title: String, content: ComposableLambda) : this(false, title, padding, content, 0)

    constructor(title: String, padding: PaddingValues, content: ComposableLambda, changed: Int) :
        this(true, title, padding, content, changed)

    override fun invoke(composer: Composer, force: Int) {
        if (restart) {
            // Bit 0 is set on the saved flags for the rerun; the force argument is ignored in both
            // forms.
            ProfileAndComposeUtils.sectionCard(title, padding, content, composer, changed or 1)
        } else {
            UiSupport.call(composer) { Content() }
        }
    }

    @Composable
    private fun Content() {
        // The title and each element the content emits are spaced 12 dp apart.
        Column(modifier = Modifier.padding(padding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // Passes the ColumnScope as receiver so the content can use column modifiers, with
            // changed flags of 0.
            content.invoke(this, currentComposer, 0)
        }
    }
}
