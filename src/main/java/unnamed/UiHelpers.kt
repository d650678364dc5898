/*
 * Compose helpers that Java can call: a clip modifier, a rectangle fill shape, a one-line text
 * field row with an OK button, and a list of radio rows. Both composable helpers hand their
 * content to UiSupport.call with the given Composer and never read their changed flags.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object UiHelpers {
    /** The shape a background fills when the modifier is already clipped. */
    @JvmField
    val fillShape: Shape = RectangleShape

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** A one-line text field for [value]: edits go to [onValueChange], the trailing button runs [onDone]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun editableTextRow(value: String, onValueChange: (String) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // weight(1f) gives the field all the width the button and the 8 dp gap leave.
                OutlinedTextField(value = value, onValueChange = onValueChange, singleLine = true, modifier = Modifier.weight(1f))
                // The label is fixed text, and onDone gets no value, so the caller keeps the text
                // it got from onValueChange.
                TextButton(onClick = onDone) { Text("OK") }
            }
        }
    }

    /** The [options] (value to label pairs) as radio rows; [selected] is the chosen value, a tap calls [onSelect]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun optionList(changed: Int, composer: Composer, selected: String, options: List<*>, onSelect: (Any?) -> Unit) {
        UiSupport.call(composer) {
            Column {
                for (option in options) {
                    // A Pair option gives its first element as the value, for example Pair("vk",
                    // "Vulkan") gives value vk. If that first element is null, the whole Pair
                    // becomes the value.
                    val value = (option as? Pair<*, *>)?.first ?: option
                    // The label is the Pair's second element as text; a non-Pair option or a null
                    // second element falls back to the option's own toString.
                    val label = (option as? Pair<*, *>)?.second?.toString() ?: option.toString()
                    // Both the whole row and the radio button call onSelect with the same value.
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(value) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Selection compares value.toString() with selected, so every option whose
                        // value prints the same text shows as chosen.
                        RadioButton(selected = value.toString() == selected, onClick = { onSelect(value) })
                        Text(label)
                    }
                }
            }
        }
    }
}
