package unnamed;

/** One drag step: the packed offset moved and whether the direction is reversed. */
public final class DragDelta {
    public final long amount;
    public final boolean reversed;

    public DragDelta(long amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }
}
