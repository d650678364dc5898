package unnamed;

/**
 * Undo and redo stacks of a text field's values. storedChars counts the characters of the values
 * on the undo stack; the oldest entries are dropped once it passes maxChars.
 */
public final class EditHistory {
    public WrappedCallback undoStack;
    public WrappedCallback redoStack;
    public int storedChars;
    public final int maxChars;

    public EditHistory() {
        this(100000);
    }

    public EditHistory(int maxChars) {
        this.maxChars = maxChars;
    }

    /** Pushes value unless its text equals the top entry's; a new entry clears the redo stack. */
    public void record(EditorValue value) {
        if (value == null) return;
        WrappedCallback top = undoStack;
        if (top != null) {
            EditorValue last = (EditorValue) top.second;
            if (last.content.text.equals(value.content.text)) return;
        }
        undoStack = new WrappedCallback(28, top, value);
        storedChars += value.content.text.length();
        redoStack = null;
        while (storedChars > maxChars && undoStack != null && undoStack.first != null) {
            dropOldest();
        }
    }

    private void dropOldest() {
        java.util.ArrayList<EditorValue> values = new java.util.ArrayList<>();
        for (WrappedCallback c = undoStack; c != null; c = (WrappedCallback) c.first) {
            values.add((EditorValue) c.second);
        }
        EditorValue oldest = values.remove(values.size() - 1);
        storedChars -= oldest.content.text.length();
        WrappedCallback rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new WrappedCallback(28, rebuilt, values.get(i));
        }
        undoStack = rebuilt;
    }
}
