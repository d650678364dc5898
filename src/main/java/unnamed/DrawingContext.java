/*
 * A mutable holder of draw state: four private fields behind plain accessors, plus public untyped
 * slots. Nothing is checked or defaulted, so each getter returns null, or 0 for size, until its
 * setter runs.
 */
package unnamed;

/** The canvas, size, density and direction a draw runs with, plus the layer being drawn. */
public final class DrawingContext {
    public Object owner;
    public Object currentLayer;
    private DrawCanvas canvas;
    /**
     * The size packed into one long; it stays 0 until setSize is called.
     */
    private long size;
    private ScreenDensity density;
    private LayoutDir layoutDirection;
    public Object first;
    public Object second;
    public Object third;
    public int kind;

    /**
     * Leaves every field unset; callers fill it in through the setters.
     */
    public DrawingContext() {
    }

    /**
     * Fills only the three untyped slots and kind; canvas, size, density and direction stay unset
     * until set.
     */
    public DrawingContext(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public ScreenDensity getDensity() {
        return density;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDir layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
