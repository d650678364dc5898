package unnamed;

/** An offset in dp; relative mirrors it in RTL layouts. */
public final class OffsetParams {
    public float x;
    public float y;
    public boolean relative;

    public OffsetParams(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
