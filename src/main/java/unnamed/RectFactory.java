package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the keep-screen-on icon once it has been built. */
public final class RectFactory {
    public static ImageVector cachedIcon;

    private RectFactory() {
    }
}
