/*
 * Stores the arguments of one labeledValueCard call so that the card can be recomposed with them.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes ProfileAndComposeUtils.labeledValueCard with the same arguments. */
class LabeledValueRestart(
    private val label: String,
    private val value: String,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the stored changed flags forces the card to recompose instead of
        // skipping; for example, 4 becomes 5.
        ProfileAndComposeUtils.labeledValueCard(changed or 1, composer, modifier, label, value)
    }
}
