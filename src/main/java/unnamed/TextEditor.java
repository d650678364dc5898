package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A text field value being changed by one key command: its text, the selection (packed, start
 * high) and the layouts the vertical moves need. setSelection moves both ends; extendSelection
 * then keeps the selection's start where it was before the command.
 */
public final class TextEditor {
    public final EditorValue originalValue;
    public final StyledText content;
    public final SelectionState selectionState;
    public final TextLayoutRecord layoutResult;
    public final TextLayoutSnapshot layoutSnapshot;
    public long selection;

    public TextEditor(EditorValue originalValue, SelectionState selectionState, TextLayoutRecord layoutResult,
            TextLayoutSnapshot layoutSnapshot) {
        this.originalValue = originalValue;
        this.content = originalValue.content;
        this.selection = originalValue.selection;
        this.selectionState = selectionState;
        this.layoutResult = layoutResult;
        this.layoutSnapshot = layoutSnapshot;
    }

    /** Left-to-right unless the layout says the text at the cursor runs right to left. */
    public boolean isLtr() {
        return layoutResult == null || layoutResult.ltr;
    }

    public void setSelection(int start, int end) {
        selection = SelectionUtils.pack(start, end);
    }

    /** Keeps the original selection start, so the command moved only the end. */
    public void extendSelection() {
        selection = SelectionUtils.pack(SelectionUtils.getStart(originalValue.selection), SelectionUtils.getEnd(selection));
    }

    private int cursor() {
        return SelectionUtils.getEnd(selection);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    public void moveCursorLeft() {
        if (content.text.length() > 0) moveTo(isLtr() ? previousCharOffset(content.text, cursor()) : nextCharOffset(content.text, cursor()));
    }

    public void moveCursorRight() {
        if (content.text.length() > 0) moveTo(isLtr() ? nextCharOffset(content.text, cursor()) : previousCharOffset(content.text, cursor()));
    }

    public Integer previousWordOffset() {
        return previousWordOffset(content.text, cursor());
    }

    public Integer nextWordOffset() {
        return nextWordOffset(content.text, cursor());
    }

    public void moveCursorNextByParagraph() {
        String text = content.text;
        int i = text.indexOf('\n', Math.min(cursor() + 1, text.length()));
        moveTo(i < 0 ? text.length() : i);
    }

    public void moveCursorPrevByParagraph() {
        String text = content.text;
        int from = cursor() - 2;
        int i = from < 0 ? -1 : text.lastIndexOf('\n', from);
        moveTo(i < 0 ? 0 : i + 1);
    }

    public void moveCursorToLineStart() {
        moveTo(lineStart(content.text, cursor()));
    }

    public void moveCursorToLineEnd() {
        moveTo(lineEnd(content.text, cursor()));
    }

    /** The offset lines lines up or down (negative = up), at the same column where possible. */
    public int verticalMoveOffset(TextLayoutRecord layout, int lines) {
        String text = content.text;
        int offset = cursor();
        int column = offset - lineStart(text, offset);
        int line = lineStart(text, offset);
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (line == 0) return 0;
                line = lineStart(text, line - 1);
            } else {
                int end = lineEnd(text, line);
                if (end >= text.length()) return text.length();
                line = end + 1;
            }
        }
        return Math.min(line + column, lineEnd(text, line));
    }

    /** A page up or down: the visible lines of the layout, at least one. */
    public int pageMoveOffset(TextLayoutSnapshot layout, int pages) {
        int lines = Math.max(1, layout.visibleLines);
        return verticalMoveOffset(layout.layoutResult, lines * pages);
    }

    /**
     * The edits of a delete key: the selection when there is one, otherwise the range filter
     * picks; null when there is nothing to delete.
     */
    public List buildDeleteCommands(ListFilter filter) {
        long range = SelectionUtils.isCollapsed(selection) ? filter.range(this) : SelectionUtils.pack(SelectionUtils.getMin(selection), SelectionUtils.getMax(selection));
        if (SelectionUtils.isCollapsed(range)) return null;
        return Collections.singletonList(range);
    }

    static int previousCharOffset(String text, int offset) {
        return offset <= 0 ? 0 : Math.max(0, text.offsetByCodePoints(Math.min(offset, text.length()), -1));
    }

    static int nextCharOffset(String text, int offset) {
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(offset, 1);
    }

    static int previousWordOffset(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    static int nextWordOffset(String text, int offset) {
        int i = Math.max(0, offset);
        int n = text.length();
        while (i < n && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < n && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    static int lineStart(String text, int offset) {
        int i = Math.min(offset, text.length());
        int nl = i == 0 ? -1 : text.lastIndexOf('\n', i - 1);
        return nl + 1;
    }

    static int lineEnd(String text, int offset) {
        int nl = text.indexOf('\n', Math.min(offset, text.length()));
        return nl < 0 ? text.length() : nl;
    }
}
