/*
 * Operation whose execute passes slots 0, 1 and 2 of the cursor, in that order, to
 * inputBuffer.apply, ignoring its other arguments.
 */
package unnamed;

public final class TripleSlotLayout extends Operation {
    public static final TripleSlotLayout defaultLayout = new TripleSlotLayout(3, 0, 2);

    public TripleSlotLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.Operation
    public final void execute(Cursor2 cursor2, InputBuffer inputBuffer, Chain chain, OperationTarget operationTarget, ListProvider listProvider) {
        inputBuffer.apply(cursor2.slot(0), cursor2.slot(1), cursor2.slot(2));
    }
}
