/*
 * Draws one stick in the layout editor as two nested circles. The base is a translucent disc whose
 * border grows from 1.5 to 3 dp and turns blue when selected. Centred in it is a smaller knob
 * labelled with the control's face text from ControlLabels. The opacity fades the whole base, knob
 * included.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A stick on the layout editor canvas: a round base of the stick's size (its compact size when
 * [compact]) with a knob, drawn at [opacity] and outlined when [selected].
 */
class CanvasContentLambda(
    private val element: StickElement,
    private val opacity: Float,
    private val selected: Boolean,
    private val compact: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 with a skipping composer mean the inputs are unchanged, so the group
        // is skipped.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The compact size scales the height by percent. Height 120 at 75 percent gives a 90 dp
        // square base. Without compact, percent is ignored and the base is the full height.
        val size = if (compact) element.percent / 100f * element.height else element.height
        UiSupport.call(composer) {
            Box(
                Modifier
                    .size(size.dp)
                    .alpha(opacity)
                    .background(Color.White.copy(alpha = 0.12f), CircleShape)
                    .border(if (selected) 3.dp else 1.5.dp, if (selected) Color(0xFF3565FF) else Color.White.copy(alpha = 0.55f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The knob is 42 percent of the base, so a 90 dp base gets a 37.8 dp knob.
                Box(
                    Modifier.size((size * 0.42f).dp).background(Color.White.copy(alpha = 0.35f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(ControlLabels.face(element.key), color = Color.White, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}
