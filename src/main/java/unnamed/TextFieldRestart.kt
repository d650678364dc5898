/*
 * Stores every argument of one ProfileAndComposeUtils.textInput call, the defaults mask included,
 * as a (Composer, Int) function. Invoking it composes the same text field again.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** Recomposes ProfileAndComposeUtils.textInput with the same arguments. */
class TextFieldRestart(
    private val value: String,
    private val onValueChange: Function1<*, *>,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val textStyle: TextStyle?,
    private val label: Function2<*, *, *>?,
    private val placeholder: Function2<*, *, *>?,
    private val leadingIcon: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?,
    private val supportingText: Function2<*, *, *>?,
    private val visualTransformation: VisualTransformation?,
    private val keyboardOptions: KeyboardOptions?,
    private val keyboardActions: KeyboardActions?,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val shape: Shape?,
    private val colors: TextFieldColorSet?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Calls textInput again with the composer supplied now and the saved arguments. Only the first
     * change mask is altered: it is ORed with 1 so its lowest bit is always set, e.g. 4 becomes 5.
     * changed1 and defaults go through as recorded.
     */
    override fun invoke(composer: Composer, force: Int) {
        ProfileAndComposeUtils.textInput(
            value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
            supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            shape, colors, composer, changed or 1, changed1, defaults,
        )
    }
}
