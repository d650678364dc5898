/*
 * Puts a held composable in a column with 16 dp padding and 12 dp gaps between children, as a
 * (Composer, Int) function.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section card's body: [content] in a padded column. */
class ContentWrapperLambda(private val content: ComposableLambdaHolder, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The content is called with currentComposer inside the Column, so it is laid out
                // as the column's children.
                content.invoke(currentComposer, 0)
            }
        }
    }
}
