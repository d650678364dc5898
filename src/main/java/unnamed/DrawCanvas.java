package unnamed;

import android.graphics.RectF;

/** A canvas to draw layers on. */
public abstract class DrawCanvas {
    public abstract void save();

    public abstract void restore();

    public abstract void enableZ();

    public abstract void disableZ();

    public abstract void clipPath(DrawPath path);

    /** Clips canvas to bounds, an android.graphics.RectF. */
    public static void clipToRect(DrawCanvas canvas, Object bounds) {
        CanvasConversions.nativeCanvas(canvas).clipRect((RectF) bounds);
    }
}
