/*
 * A composable lambda that draws the layout editor's title panel: a fixed white title, then a
 * dimmer line that names the selected control. It reads selectedKey during composition, so a
 * change to that state recomposes the line.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The layout editor's title panel: the title, then the selected control or a hint. */
class SetStateLambda(private val selectedKey: MutableState<*>, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output stands and the group is skipped.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        UiSupport.call(composer) { Content() }
    }

    @Composable
    private fun Content() {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("Controller layout", color = Color.White, style = MaterialTheme.typography.titleSmall)
            // A null or non-string selection falls back to the hint text.
            val key = selectedKey.value as? String
            Text(
                key?.let { ControlLabels.name(it) } ?: "Tap a control to select it, drag to move it",
                color = Color.White.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
