package unnamed;

/** Updates a text field's selection from a pointer position (mouse drags). */
public final class SelectionObserver {
    public final Object manager;
    public EditorValue lastValue;
    public long lastPosition;

    public SelectionObserver(Object manager) {
        this.manager = manager;
    }

    /** Records the value and position the selection follows; isStartOfSelection is false while dragging. */
    public void updateSelection(EditorValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        this.lastValue = value;
        this.lastPosition = position;
    }
}
