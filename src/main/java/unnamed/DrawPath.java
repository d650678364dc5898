package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path to clip or draw with. */
public abstract class DrawPath {
    /** Adds a rounded rect given as {left, top, right, bottom, radiusX, radiusY}. */
    public static void addRoundRect(AndroidDrawPath path, float[] roundRect) {
        path.path.addRoundRect(new RectF(roundRect[0], roundRect[1], roundRect[2], roundRect[3]), roundRect[4],
                roundRect[5], Path.Direction.CCW);
    }
}
