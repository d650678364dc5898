package unnamed;

/**
 * Which text a delete key removes when nothing is selected, by kind: 6 the character before the
 * cursor, 7 the one after, 8 the word before, 9 the word after, 10 back to the line start, 11 on
 * to the line end.
 */
public final class ListFilter {
    public final int kind;

    public ListFilter(int kind) {
        this.kind = kind;
    }

    /** The packed range (start high, end low) to delete around the cursor of editor. */
    public long range(TextEditor editor) {
        int cursor = SelectionUtils.getMax(editor.selection);
        String text = editor.content.text;
        int other;
        switch (kind) {
            case 6: other = TextEditor.previousCharOffset(text, cursor); break;
            case 7: other = TextEditor.nextCharOffset(text, cursor); break;
            case 8: other = TextEditor.previousWordOffset(text, cursor); break;
            case 9: other = TextEditor.nextWordOffset(text, cursor); break;
            case 10: other = TextEditor.lineStart(text, cursor); break;
            case 11: other = TextEditor.lineEnd(text, cursor); break;
            default: other = cursor;
        }
        return SelectionUtils.pack(Math.min(cursor, other), Math.max(cursor, other));
    }
}
