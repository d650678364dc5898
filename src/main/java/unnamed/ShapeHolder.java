package unnamed;

/** The paint (a Brush or a packed Color) an outline is drawn with. */
public final class ShapeHolder {
    public final Object paint;

    public ShapeHolder(Object paint) {
        this.paint = paint;
    }

    public Object value() {
        return paint;
    }
}
