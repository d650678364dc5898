/*
 * An Operation that hands an input buffer to the listener in slot 0 of the cursor, capping the
 * buffer by the size limit in slot 1 when one is present.
 */
package unnamed;

public final class ConditionalStageHandler extends Operation {
    public static final ConditionalStageHandler DEFAULT_INSTANCE = new ConditionalStageHandler(0, 2, 1);

    public ConditionalStageHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Cursor2 cursor2, InputBuffer inputBuffer, Chain deframer, OperationTarget callback, ListProvider l1) {
        SizeLimit sizeLimit = (SizeLimit) cursor2.get(1);
        // A missing limit counts as 0, and a limit of 0 or less passes the buffer through
        // unwrapped; a limit of 512 wraps it in a 512-byte SizedBuffer. The callback is wrapped
        // only when l1 is non-null.
        int i = sizeLimit != null ? sizeLimit.limit : 0;
        ((Listener2) cursor2.get(0)).handle(i > 0 ? new SizedBuffer(inputBuffer, i) : inputBuffer, deframer, callback, l1 != null ? new WrappedCallback(7, l1, deframer) : null);
    }
}
