/*
 * Unwraps a DrawCanvas to the Android Canvas its AndroidDrawCanvas holds.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return ((AndroidDrawCanvas) canvas).canvas;
    }
}
