/*
 * Collects BuilderItem entries by index in a PendingState, each pairing a Float value with the
 * default interpolator, with a 300 ms duration default.
 */
package unnamed;

public final class ItemBuilder {
    public int durationMillis = 300;
    public final PendingState items;

    public ItemBuilder() {
        PendingState initialState = PendingStateDefaults.EMPTY;
        this.items = new PendingState();
    }

    public final BuilderItem addItem(Float value, int index) {
        CoroutineErrors interpolator = Interpolators.DEFAULT;
        EasingCurve.Companion.getClass();
        BuilderItem item = new BuilderItem(value, interpolator);
        this.items.put(index, item);
        return item;
    }
}
