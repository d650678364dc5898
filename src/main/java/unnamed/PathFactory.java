/*
 * Makes a new AndroidDrawPath around a fresh, empty android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidDrawPath newPath() {
        return new AndroidDrawPath(new Path());
    }
}
