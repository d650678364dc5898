package unnamed;

import android.graphics.Path;

/** A DrawPath backed by an android.graphics.Path. */
public final class AndroidDrawPath extends DrawPath {
    public final Path path;

    public AndroidDrawPath(Path path) {
        this.path = path;
    }
}
