/*
 * Composable lambda with two roles picked by kind: 14 restarts TagChip with the stored text and
 * changed flags, and any other kind draws the text as a primary-coloured labelMedium label.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Kind 13: a tag chip's label. Kind 14: recomposes StateFlowFactory.TagChip. */
class TagLambda private constructor(private val text: String, private val changedFlags: Int, private val kind: Int, unused: Unit?) :
    Function2<Composer, Int, Unit> {

    /**
     * The two-argument form stores changed flags of 0.
     */
    constructor(text: String, kind: Int) : this(text, 0, kind, null)

    constructor(text: String, changed: Int, kind: Int) : this(text, changed, kind, null)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 14) {
            // Bit 0 is set on the stored flags; the changed value passed to invoke is ignored.
            StateFlowFactory.TagChip(text, composer, changedFlags or 1)
            return
        }
        UiSupport.call(composer) {
            // Padding is 10 dp left and right, 4 dp top and bottom.
            Text(
                text, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
