package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A drag handler's settings: the axis it drags along. */
public class DragState {
    public Orientation orientation;

    public DragState(Orientation orientation) {
        this.orientation = orientation;
    }

    /** The packed offset (x high, y low) a drag applies; it is taken as given. */
    public long adjust(long offset) {
        return offset;
    }

    /** The component of the packed offset along the orientation (x when horizontal). */
    public float toValue(long offset) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32))
                : Float.intBitsToFloat((int) (offset & 4294967295L));
    }
}
