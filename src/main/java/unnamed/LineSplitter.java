package unnamed;

/** An edit that puts text in place of the selection (or at the cursor), like a commit from the IME. */
public final class LineSplitter {
    public final String text;
    public final int newCursorPosition;

    public LineSplitter(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
