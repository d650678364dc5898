package unnamed;

/** The outline of a layer: a rect, a rounded rect or a path. */
public abstract class LayerOutline {
    /** A border of width dp in the packed color. */
    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }
}
