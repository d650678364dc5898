/*
 * A layer outline holding its bounds as an untyped object.
 */
package unnamed;

public final class RectOutline extends LayerOutline {
    /** An android.graphics.RectF. */
    public final Object bounds;

    public RectOutline(Object bounds) {
        this.bounds = bounds;
    }
}
