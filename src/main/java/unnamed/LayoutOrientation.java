package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The axis a list, pager or slider lays out or scrolls along. */
public enum LayoutOrientation {
    Vertical, Horizontal;

    public static LayoutOrientation from(Orientation orientation) {
        return orientation == Orientation.Horizontal ? Horizontal : Vertical;
    }
}
