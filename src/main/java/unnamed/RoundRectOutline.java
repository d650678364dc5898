package unnamed;

public final class RoundRectOutline extends LayerOutline {
    /** {left, top, right, bottom, radiusX, radiusY}. */
    public final float[] roundRect;

    public RoundRectOutline(float[] roundRect) {
        this.roundRect = roundRect;
    }
}
