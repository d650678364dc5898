/*
 * Holds the path that gives a layer's outline its shape.
 */
package unnamed;

public final class PathOutline extends LayerOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
