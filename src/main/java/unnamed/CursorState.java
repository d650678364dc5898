package unnamed;

/** A text field's selection, packed as start (high 32 bits) and end (low 32 bits). */
public final class CursorState {
    public long selection;

    public CursorState(long selection) {
        this.selection = selection;
    }
}
