/*
 * Supplies the body of an achievement's label chip as a (Composer, changed) function. invoke hands
 * the composer to UiSupport.call, which shows label in labelMedium text, in the primary color,
 * with 10 dp of horizontal and 4 dp of vertical padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Content of an achievement's label chip: the [label] in small padded text. */
class LabelContentLambda(
    @Suppress("unused") private val variant: Int,
    private val label: String,
    @Suppress("unused") private val info: AchievementInfo,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            // Style and color are read from MaterialTheme during composition, so the chip follows
            // theme changes without new arguments.
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
