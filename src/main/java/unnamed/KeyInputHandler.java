package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key handling state of a text field: its current value, how edits are reported, the
 * clipboard actions, the IME action of single-line fields and the undo history.
 */
public final class KeyInputHandler {
    /** Clipboard actions on the field's selection. */
    public interface SelectionActions {
        void copy(boolean cancelSelection);

        void paste();

        void cut();

        default void selectAll() {
        }

        default void autofill() {
        }
    }

    public final SelectionActions selectionManager;
    public final LegacyTextState textState;
    public final boolean singleLine;
    public final int imeAction;
    public final EditHistory history;
    public final Function1 onValueChange;
    public EditorValue value;

    public KeyInputHandler(EditorValue value, SelectionActions selectionManager, LegacyTextState textState,
            boolean singleLine, int imeAction, EditHistory history, Function1 onValueChange) {
        this.value = value;
        this.selectionManager = selectionManager;
        this.textState = textState;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.history = history;
        this.onValueChange = onValueChange;
    }

    /**
     * Applies the edits in order to the current value (a LineSplitter puts its text in place of
     * the selection, a packed Long range is deleted) and reports the result.
     */
    public void applyCommands(List commands) {
        String text = value.content.text;
        long selection = value.selection;
        for (Object command : commands) {
            int min = SelectionUtils.getMin(selection);
            int max = SelectionUtils.getMax(selection);
            if (command instanceof LineSplitter) {
                String insert = ((LineSplitter) command).text;
                text = text.substring(0, min) + insert + text.substring(max);
                int cursor = min + insert.length();
                selection = SelectionUtils.pack(cursor, cursor);
            } else if (command instanceof Long) {
                long range = (Long) command;
                int start = SelectionUtils.getMin(range);
                int end = SelectionUtils.getMax(range);
                text = text.substring(0, start) + text.substring(end);
                selection = SelectionUtils.pack(start, start);
            }
        }
        EditorValue updated = EditorValue.copyOf(value, new StyledText(text), selection, 4);
        if (history != null) {
            history.record(value);
        }
        value = updated;
        onValueChange.invoke(updated);
    }
}
