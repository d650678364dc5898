/*
 * Captures every resolved argument of a filled text field and, when invoked as a (Composer, Int)
 * function, draws a material3 TextField from them. invoke runs Content through UiSupport.call with
 * the given composer. Content casts the untyped callback and slot lambdas to their Compose types
 * and replaces each null option with TextField's usual default. readOnly and isError are fixed to
 * false.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The body of ProfileAndComposeUtils.textInput once its defaults are resolved: a filled Material
 * 3 text field with the given slots, options and colors, sharing [interactionSource] with the
 * caller (which reads focus from it for the text color).
 */
class TextFieldContent(
    private val modifier: Modifier?,
    private val label: Function2<*, *, *>?,
    private val colors: TextFieldColorSet?,
    private val value: String,
    private val onValueChange: Function1<*, *>,
    private val enabled: Boolean,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions?,
    private val keyboardActions: KeyboardActions?,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: VisualTransformation?,
    private val interactionSource: MutableInteractionSource,
    private val placeholder: Function2<*, *, *>?,
    private val leadingIcon: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?,
    private val supportingText: Function2<*, *, *>?,
    private val shape: Shape?,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) { Content() }
    }

    /**
     * A no-argument composable lambda is a Function2 of Composer and change mask at run time, so
     * the cast keeps the same object. Null stays null, and TextField then leaves that slot empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Function2<*, *, *>?.slot(): (@Composable () -> Unit)? = this as (@Composable () -> Unit)?

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // onValueChange is cast unchecked because of erasure, so it must accept a String; a
        // mismatch shows only when TextField calls it with new text. A null modifier,
        // transformation, keyboard options, actions, shape or colors falls back to Modifier and
        // the TextFieldDefaults values.
        TextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle,
            label = label.slot(),
            placeholder = placeholder.slot(),
            leadingIcon = leadingIcon.slot(),
            trailingIcon = trailingIcon.slot(),
            supportingText = supportingText.slot(),
            isError = false,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors?.colors ?: TextFieldDefaults.colors(),
        )
    }
}
