/*
 * Turns fling gestures into focus moves on the host's focus owner, reading the disabled flag and
 * the orientation from the shared GestureState2 on every fling. Orientation 1 reacts to mostly
 * horizontal flings and orientation 2 to mostly vertical ones, and each handler reports the event
 * as consumed. Other gestures are accepted and do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusGestureListener implements GestureDetector.OnGestureListener {
    /**
     * Shared state object; disabled and orientation are read fresh on each fling, so changes to
     * them take effect on the next gesture.
     */
    public final GestureState2 state;

    public FocusGestureListener(GestureState2 state) {
        this.state = state;
    }

    /**
     * Returning true marks the down event as handled, so the detector keeps getting the rest of
     * the gesture, including the fling.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ComposeHost composeHost = (ComposeHost) this.state.host;
        if (this.state.disabled) {
            return true;
        }
        int axis = this.state.orientation;
        if (axis == 1) {
            // Focus moves only when the horizontal speed is strictly greater than the vertical
            // speed; equal speeds such as 300 and 300 are ignored.
            if (!(Math.abs(velocityX) > Math.abs(velocityY))) {
                return true;
            }
            FocusMover focusOwner = (FocusMover) composeHost.ownerView.getFocusOwner();
            int direction;
            // A positive velocityX selects direction 1; zero or negative selects direction 2.
            if (velocityX > 0.0f) {
                direction = 1;
            } else {
                direction = 2;
            }
            focusOwner.moveFocus(direction, false);
            return true;
        }
        // Any orientation other than 1 or 2 also ends here without moving focus.
        if (this.state.orientation != 2 || !(Math.abs(velocityY) > Math.abs(velocityX))) {
            return true;
        }
        FocusMover focusOwner2 = (FocusMover) composeHost.ownerView.getFocusOwner();
        int direction2;
        // Same sign rule as the horizontal case: a positive velocityY gives 1, and zero or
        // negative gives 2.
        if (velocityY > 0.0f) {
            direction2 = 1;
        } else {
            direction2 = 2;
        }
        focusOwner2.moveFocus(direction2, false);
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
