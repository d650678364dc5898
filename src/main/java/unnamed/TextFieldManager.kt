package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * The selection manager of a text field: its current [value], whether it is enabled and
 * editable, its drawing [state], the visual [transformation] and the [clipboard] it cuts, copies
 * and pastes with. Each edit is reported to [onValueChange].
 */
class TextFieldManager(
    @JvmField var value: EditorValue,
    @JvmField val onValueChange: (EditorValue) -> Unit,
) : KeyInputHandler.SelectionActions {
    @JvmField
    var state: LegacyTextState? = null

    @JvmField
    var transformation: Any? = null

    @JvmField
    var clipboard: ClipboardManager? = null

    /** Whether the clipboard holds text, for offering Paste. */
    @JvmField
    val clipboardHasText: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var enabled: Boolean = true

    @JvmField
    var editable: Boolean = true

    fun isEnabled(): Boolean = enabled

    fun isEditable(): Boolean = editable

    fun currentValue(): EditorValue = value

    private fun update(text: String, start: Int, end: Int) {
        value = EditorValue(StyledText(text), SelectionUtils.pack(start, end), null)
        onValueChange(value)
    }

    override fun copy(cancelSelection: Boolean) {
        val selection = value.selection
        if (SelectionUtils.isCollapsed(selection)) return
        val text = value.content.text
        val min = SelectionUtils.getMin(selection)
        val max = SelectionUtils.getMax(selection)
        clipboard?.setText(AnnotatedString(text.substring(min, max)))
        clipboardHasText.value = true
        if (cancelSelection) update(text, max, max)
    }

    override fun paste() {
        val pasted = clipboard?.getText()?.text ?: return
        val text = value.content.text
        val min = SelectionUtils.getMin(value.selection)
        val max = SelectionUtils.getMax(value.selection)
        val cursor = min + pasted.length
        update(text.substring(0, min) + pasted + text.substring(max), cursor, cursor)
    }

    override fun cut() {
        val selection = value.selection
        if (SelectionUtils.isCollapsed(selection)) return
        copy(false)
        val text = value.content.text
        val min = SelectionUtils.getMin(selection)
        val max = SelectionUtils.getMax(selection)
        update(text.substring(0, min) + text.substring(max), min, min)
    }

    override fun selectAll() {
        update(value.content.text, 0, value.content.text.length)
    }
}
