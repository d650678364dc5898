/*
 * Edit command that sets an editing buffer's selection from stored start and end offsets. Both
 * offsets are clamped to the buffer's text and put in ascending order before they are applied.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        int requestedStart = this.start;
        int length = editingBuffer.text.length();
        // Both offsets are clamped to 0..length. For example, with a text of length 5, start 8 and
        // end 2 become 5 and 2.
        int start = MathUtils.clamp(requestedStart, 0, length);
        int length2 = editingBuffer.text.length();
        int end = MathUtils.clamp(this.end, 0, length2);
        // The smaller value always goes first, so the example above calls setSelection(2, 5).
        // Equal values take the else branch and give a collapsed selection at that offset.
        if (start < end) {
            editingBuffer.setSelection(start, end);
        } else {
            editingBuffer.setSelection(end, start);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // 31*start+end uses the same two fields that equals compares, so equal commands hash
        // alike.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return IntHashing.finishToString(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
