/*
 * Forwards each DrawCanvas operation to a wrapped Android Canvas, so drawing code can work through
 * the abstract type.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

/** A DrawCanvas backed by an android.graphics.Canvas. */
public final class AndroidDrawCanvas extends DrawCanvas {
    public Canvas canvas;

    public AndroidDrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void enableZ() {
        // Canvas.enableZ and disableZ exist only from API level 29, so on older devices both calls
        // do nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            canvas.enableZ();
        }
    }

    @Override
    public void disableZ() {
        if (Build.VERSION.SDK_INT >= 29) {
            canvas.disableZ();
        }
    }

    @Override
    public void clipPath(DrawPath path) {
        // Throws ClassCastException unless the path is an AndroidDrawPath.
        canvas.clipPath(((AndroidDrawPath) path).path);
    }
}
