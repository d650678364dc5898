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

    /** Where the field's text is laid out, once it is. */
    @JvmField
    var layoutState: TextLayoutState? = null

    /**
     * The position of the selection handle at the selection start ([isStartHandle]) or end: x in
     * the high 32 bits and y in the low 32 bits of the packed Offset, at the bottom of the line.
     * Offset.Zero while the text is not laid out.
     */
    fun currentOffset(isStartHandle: Boolean): Long {
        val layout = layoutState?.layoutResult ?: return androidx.compose.ui.geometry.Offset.Zero.packedValue
        val selection = value.selection
        // the field's offset is mapped to the shown (transformed) text that the layout holds
        val offset = this.layout.getOffset(if (isStartHandle) SelectionUtils.getStart(selection) else SelectionUtils.getEnd(selection))
            .coerceIn(0, layout.layoutInput.text.length)
        val line = layout.getLineForOffset(offset)
        val x = layout.getHorizontalPosition(offset, true)
        return androidx.compose.ui.geometry.Offset(x, layout.getLineBottom(line)).packedValue
    }

    /** The field's text as shown, for the context menu. */
    fun getText(): AnnotatedText? = AnnotatedText(value.content.text)

    /** The selection the smart-select menu items are made for; null when there is none. */
    @JvmField
    var selection: SelectionUtils? = null

    /** Maps the field's offsets to those of the shown text (identity without a transformation). */
    @JvmField
    var layout: OffsetMapper = OffsetMapper { it }

    /** The text classifier of the field, for smart-select menu items; null when none is attached. */
    @JvmField
    var player: PlayerDelegate? = null
}
