/*
 * Draws a fixed-size box on the editor canvas for a control group, taking its size from the
 * bounds' width and height read as dp. Selection changes the fill to a translucent accent,
 * thickens the border from 1 to 2 dp and colours it with the accent instead of faint white.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A control group's frame on the layout editor canvas: [bounds]' size, outlined, stronger when [selected]. */
class SectionOutlineContent(private val bounds: BoundsRect, private val shape: Shape, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The box is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; otherwise it is drawn again.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        UiSupport.call(composer) {
            // The one accent colour, used for the selected fill at 18% alpha and for the selected
            // border.
            val accent = Color(0xFF3565FF)
            Box(
                Modifier
                    .size(bounds.width.dp, bounds.height.dp)
                    .background(if (selected) accent.copy(alpha = 0.18f) else Color.White.copy(alpha = 0.04f), shape)
                    .border(if (selected) 2.dp else 1.dp, if (selected) accent else Color.White.copy(alpha = 0.25f), shape),
            )
        }
    }
}
