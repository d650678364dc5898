/*
 * Draws one editor-canvas control as a Compose lambda taking the composer and a changed mask. It
 * skips when Compose allows; otherwise it builds a rounded box sized from the item in dp with the
 * control's face label centred.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A button on the layout editor canvas: [item]'s size with its face text, outlined when [selected]. */
class ElementButtonContent(private val item: ElementItem, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // group is skipped and the earlier drawing stays.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        UiSupport.call(composer) {
            // One shape is shared by the fill and the outline so both follow the same 12dp
            // corners.
            val shape = RoundedCornerShape(12.dp)
            // Selection changes three things: fill alpha 0.3 against 0.16, border width 2dp
            // against 1dp, and the fixed opaque colour against half-transparent white.
            Box(
                Modifier
                    .size(item.width.dp, item.height.dp)
                    .background(Color.White.copy(alpha = if (selected) 0.3f else 0.16f), shape)
                    .border(if (selected) 2.dp else 1.dp, if (selected) Color(0xFF3565FF) else Color.White.copy(alpha = 0.5f), shape),
                contentAlignment = Alignment.Center,
            ) {
                // The face text is looked up from the item's key through ControlLabels.face.
                Text(ControlLabels.face(item.key), color = Color.White, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
