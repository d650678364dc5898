/*
 * Updates a per-game settings record held in a Compose MutableState, one field slot per call. Each
 * instance is a Function1 bound to one state and a fixed index. invoke switches on that index,
 * unboxes the argument as a Boolean, Integer or Float, and reads the current PerGameSettings. It
 * then builds a new record through PerGameSettings.copy with the argument in one slot and writes
 * it back with setValue. Indexes 19 to 28 go to private helpers of the same shape. Every other
 * index reaches the default branch, including negative ones and anything above 28. The state is
 * read afresh on every call, so nothing is cached between calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many controls: the index picks which copy slot receives the argument. An index
 * outside 0 to 28 does not throw; it updates through the default branch instead.
 */
public final class FieldStateUpdater implements Function1 {
    /**
     * Fixed at construction and only read by the switch in invoke; values 0 to 28 each have their
     * own branch.
     */
    public final int index;
    /**
     * Must hold a PerGameSettings: every branch casts getValue() to it, so any other content makes
     * invoke throw ClassCastException.
     */
    public final MutableState state;

    /**
     * Takes the state first and the index second, the reverse of the field order.
     */
    public FieldStateUpdater(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Branch 19: stores an Integer argument in slot 3, counting slots from zero after the
     * current-settings argument.
     */
    private final Object setMaxLines(Object arg) {
        // A null argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException; the same holds for the casts in every branch.
        int i = (Integer) arg;
        // Slot 3 is the one the other branches fill with 0.0F, so the int is widened to float
        // here. The placeholders are the same in every branch; only the position of the value and
        // the two trailing ints change. Moving a value to another slot therefore needs the
        // trailing pair that branch uses.
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, i, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -17, Integer.MAX_VALUE));
        return Unit.INSTANCE;
    }

    /**
     * Branch 20: stores an Integer argument in slot 4.
     */
    private final Object setFontSize(Object arg) {
        int i = (Integer) arg;
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, i, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -33, Integer.MAX_VALUE));
        return Unit.INSTANCE;
    }

    /**
     * Branch 21: stores a Boolean argument in slot 31.
     */
    private final Object setEnabled(Object arg) {
        boolean enabled = (Boolean) arg;
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, enabled, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483646));
        return Unit.INSTANCE;
    }

    /**
     * Branch 22: stores a Boolean argument in slot 32.
     */
    private final Object setVisible(Object arg) {
        boolean visible = (Boolean) arg;
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, visible, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483645));
        return Unit.INSTANCE;
    }

    /**
     * Branch 23: stores an Integer argument in slot 33.
     */
    private final Object setTextColor(Object arg) {
        int i = (Integer) arg;
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, i, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483643));
        return Unit.INSTANCE;
    }

    /**
     * Branch 24: takes a Float and stores it in slot 37 as an int.
     */
    private final Object setLineSpacing(Object arg) {
        float i = (Float) arg;
        // The (int) cast truncates toward zero, so 1.75F is stored as 1 and -0.5F as 0; NaN
        // becomes 0, and values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, (int) i, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483583));
        return Unit.INSTANCE;
    }

    /**
     * Branch 25: takes a Float and stores it in slot 38 as an int.
     */
    private final Object setLetterSpacing(Object arg) {
        float i = (Float) arg;
        // Truncated the same way as in setLineSpacing: 2.9F becomes 2.
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, (int) i, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483519));
        return Unit.INSTANCE;
    }

    /**
     * Branch 26: stores a Boolean argument in slot 40.
     */
    private final Object setBold(Object arg) {
        boolean bold = (Boolean) arg;
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, bold, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483135));
        return Unit.INSTANCE;
    }

    /**
     * Branch 27: stores a Boolean argument in slot 41.
     */
    private final Object setItalic(Object arg) {
        boolean italic = (Boolean) arg;
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, italic, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147482623));
        return Unit.INSTANCE;
    }

    /**
     * Branch 28: stores a Boolean argument in slot 42.
     */
    private final Object setUnderlined(Object arg) {
        boolean underlined = (Boolean) arg;
        state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, underlined, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147481599));
        return Unit.INSTANCE;
    }

    /**
     * Writes the state as a side effect and returns Unit.INSTANCE on every path; both the inline
     * branches and the helpers return it.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            // Boolean into slot 8.
            case 0: {
                boolean enabled = (Boolean) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, enabled, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -513, Integer.MAX_VALUE));
                return unit;
            }
            // Boolean into slot 14.
            case 1: {
                boolean value = (Boolean) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, value, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -32769, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 13.
            case 2: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, value, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -16385, Integer.MAX_VALUE));
                return unit;
            }
            // Boolean into slot 9.
            case 3: {
                boolean value = (Boolean) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, value, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1025, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 6.
            case 4: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, value, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -129, Integer.MAX_VALUE));
                return unit;
            }
            // Boolean into slot 15.
            case 5: {
                boolean value = (Boolean) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, value, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -65537, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 11.
            case 6: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, value, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -4097, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 12.
            case 7: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, value, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -8193, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 17.
            case 8: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, value, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -262145, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 29.
            case 9: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, value, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1073741825, Integer.MAX_VALUE));
                return unit;
            }
            // Boolean into slot 21.
            case 10: {
                boolean value = (Boolean) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, value, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -4194305, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 22.
            case 11: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, value, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -8388609, Integer.MAX_VALUE));
                return unit;
            }
            // Float into slot 23, truncated toward zero by the cast, so 3.6F is stored as 3.
            case 12: {
                float value = (Float) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, (int) value, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -16777217, Integer.MAX_VALUE));
                return unit;
            }
            // Boolean into slot 30; unlike the other branches, its trailing pair is
            // Integer.MAX_VALUE twice.
            case 13: {
                boolean value = (Boolean) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, value, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, Integer.MAX_VALUE, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 18.
            case 14: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, value, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -524289, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 10.
            case 15: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, value, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -2049, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 19.
            case 16: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, value, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1048577, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 20.
            case 17: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, value, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -2097153, Integer.MAX_VALUE));
                return unit;
            }
            // Integer into slot 2, the first slot after the two leading nulls.
            case 18: {
                int value = (Integer) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, value, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -9, Integer.MAX_VALUE));
                return unit;
            }
            // Indexes 19 to 28 delegate to helpers, which return Unit.INSTANCE themselves.
            case 19:
                return this.setMaxLines(arg);
            case 20:
                return this.setFontSize(arg);
            case 21:
                return this.setEnabled(arg);
            case 22:
                return this.setVisible(arg);
            case 23:
                return this.setTextColor(arg);
            case 24:
                return this.setLineSpacing(arg);
            case 25:
                return this.setLetterSpacing(arg);
            case 26:
                return this.setBold(arg);
            case 27:
                return this.setItalic(arg);
            case 28:
                return this.setUnderlined(arg);
            // Catches index 29 and every unmatched value, negative ones included, and stores a
            // Boolean in slot 43. An index meant for another type therefore fails with
            // ClassCastException unless its argument is a Boolean.
            default: {
                boolean value = (Boolean) arg;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, value, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147479551));
                return unit;
            }
        }
    }
}
