/*
 * Snapshot of a back gesture event: the constructor copies touch position, progress, swipe edge
 * and frame time out of a BackEventSource into final fields.
 */
package unnamed;

public final class BackEventData {
    public static final BackEventCompanion Companion = new BackEventCompanion();
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEventSource source) {
        // A null source fails here with NullPointerException before any field is read.
        source.getClass();
        // Values are copied once, so later changes to the source are not reflected here.
        float touchX = source.touchX;
        float touchY = source.touchY;
        float progress = source.progress;
        int swipeEdge = source.swipeEdge;
        long frameTimeMillis = source.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
