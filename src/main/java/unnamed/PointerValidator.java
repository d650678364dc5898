/*
 * Checks that pointer i of a motion event has finite raw x and y coordinates.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator instance = new PointerValidator();

    public final boolean isFinitePointer(MotionEvent motionEvent, int i) {
        // Clearing the sign bit and comparing below the IEEE 754 infinity bit pattern rejects
        // infinities and NaNs of either sign.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
