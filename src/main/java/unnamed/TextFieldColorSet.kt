package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors

/** A text field's colors, with the text colors also as packed values. */
data class TextFieldColorSet(val colors: TextFieldColors) {
    val focusedText: Long
        get() = colors.focusedTextColor.value.toLong()

    val unfocusedText: Long
        get() = colors.unfocusedTextColor.value.toLong()

    val disabledText: Long
        get() = colors.disabledTextColor.value.toLong()

    val selectionColors: TextSelectionColors
        get() = colors.textSelectionColors
}
