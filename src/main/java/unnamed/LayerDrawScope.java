package unnamed;

/** A draw scope that exposes its drawing context. */
public class LayerDrawScope {
    public DrawingContext context = new DrawingContext();

    public DrawingContext drawingContext() {
        return context;
    }
}
