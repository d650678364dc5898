package unnamed;

/** Draw scope for drawing layer content on a software canvas. */
public final class SoftwareDrawScope {
    public final DrawParameters parameters = new DrawParameters();
    public final DrawingContext drawingContext = new DrawingContext();

    public SoftwareDrawScope() {
        drawingContext.owner = this;
    }
}
