/*
 * Turns a Boolean into a call of the wrapped three-argument callback, passing a fixed integer code
 * chosen by index, then 0, then the Boolean. Sixteen index cases share this one class, and invoke
 * always returns Unit whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyPressCallback implements Function1 {
    public final Function3 callback;
    public final int index;

    public KeyPressCallback(Function3 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object onPressed) {
        Unit unit;
        unit = Unit.INSTANCE;
        Function3 function3 = this.callback;
        // A non-Boolean argument throws ClassCastException here, and null throws
        // NullPointerException at the unboxing on the next line.
        Boolean onPressedValue = (Boolean) onPressed;
        onPressedValue.booleanValue();
        // Indices 0 through 14 each pick their own code. Any other index, including negatives,
        // uses 96, and the callback's return value is discarded.
        switch (this.index) {
            case 0 -> function3.invoke(104, 0, onPressedValue);
            case 1 -> function3.invoke(99, 0, onPressedValue);
            case 2 -> function3.invoke(97, 0, onPressedValue);
            case 3 -> function3.invoke(109, 0, onPressedValue);
            case 4 -> function3.invoke(108, 0, onPressedValue);
            case 5 -> function3.invoke(106, 0, onPressedValue);
            case 6 -> function3.invoke(107, 0, onPressedValue);
            case 7 -> function3.invoke(102, 0, onPressedValue);
            case 8 -> function3.invoke(105, 0, onPressedValue);
            case 9 -> function3.invoke(103, 0, onPressedValue);
            case 10 -> function3.invoke(19, 0, onPressedValue);
            case 11 -> function3.invoke(20, 0, onPressedValue);
            case 12 -> function3.invoke(21, 0, onPressedValue);
            case 13 -> function3.invoke(22, 0, onPressedValue);
            case 14 -> function3.invoke(100, 0, onPressedValue);
            default -> function3.invoke(96, 0, onPressedValue);
        }
        return unit;
    }
}
