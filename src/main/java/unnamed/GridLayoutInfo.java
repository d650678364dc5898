package unnamed;

import java.util.List;

/** The visible items of a lazy grid and its layout. */
public final class GridLayoutInfo {
    public final LayoutOrientation orientation;
    public final List visibleItems;
    public final int mainAxisSpacing;

    public GridLayoutInfo(LayoutOrientation orientation, List visibleItems, int mainAxisSpacing) {
        this.orientation = orientation;
        this.visibleItems = visibleItems;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
