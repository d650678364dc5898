package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** A text field's selection: the value, its offset mapping and the handle state. */
class SelectionState(
    @JvmField val state: Owner,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val value: EditorValue,
    @JvmField val hasSelection: Boolean,
    @JvmField val focusState: FocusState,
) {
    /** The horizontal position kept while moving the cursor up and down. */
    @JvmField var cachedX: Float? = null

    /** Receives the field's new values. */
    class Owner(@JvmField val onValueChange: (EditorValue) -> Unit)

    /** Whether the field is editing or dragging a handle, and the handle mode. */
    class FocusState {
        var editing: Boolean = false
        var dragging: Boolean = false
        var selectionMode: FrameError = FrameError.None
    }
}
