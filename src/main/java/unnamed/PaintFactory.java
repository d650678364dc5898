/*
 * Hands out a new LayerPaint on each call and never reuses one.
 */
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static LayerPaint newPaint() {
        return new LayerPaint();
    }
}
