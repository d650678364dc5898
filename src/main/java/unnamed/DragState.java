package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A drag handler's settings: the axis it drags along. */
public class DragState {
    public Orientation orientation;

    public DragState(Orientation orientation) {
        this.orientation = orientation;
    }
}
