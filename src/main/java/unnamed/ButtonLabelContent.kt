/*
 * Draws one control's percent panel in the layout editor: a white label naming the control, the
 * setting and its value, over a slider held inside the kind's range. Each slider move is rounded
 * to a whole percent and handed to ControllerLayoutKt. Kind 0 goes to setButtonScale and any other
 * kind to setButtonOpacity. Both get the settings, view model, defaults and state the panel was
 * built with.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A layout editor info panel for control [key]: [kind] 0 shows its size (50 to 200 percent),
 * kind 1 its compact size (100 to 240 percent), each with a slider that sets and saves it.
 */
class ButtonLabelContent(
    private val value: Int,
    private val kind: Int,
    private val viewModel: ScreenSettingsViewModel,
    private val settings: GsSettings,
    private val state: MutableState<Any?>,
    private val key: String,
    private val defaults: Map<*, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer may skip, the whole group is
        // skipped and the earlier output stays.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        UiSupport.call(composer) { Content() }
    }

    @Composable
    private fun Content() {
        // Kind 0 gives 50..200 and any other kind 100..240. A stored 30 with kind 0 puts the thumb
        // at 50, while the label still reads 30%.
        val range = if (kind == 0) 50f..200f else 100f..240f
        // The fixed 280 dp width keeps the panel the same size whatever the label's length.
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp).width(280.dp)) {
            Text(
                ControlLabels.name(key) + " \u00B7 " + (if (kind == 0) "Size" else "Compact size") + ": " + value + "%",
                color = Color.White,
                style = MaterialTheme.typography.labelLarge,
            )
            // The slider reports floats such as 87.6. roundToInt turns that into 88 before it is
            // saved.
            Slider(
                value = value.toFloat().coerceIn(range),
                onValueChange = { newValue ->
                    val percent = newValue.roundToInt()
                    if (kind == 0) {
                        ControllerLayoutKt.setButtonScale(settings, viewModel, defaults, state, key, percent)
                    } else {
                        ControllerLayoutKt.setButtonOpacity(settings, viewModel, defaults, state, key, percent)
                    }
                },
                valueRange = range,
            )
        }
    }
}
