/*
 * Routes each value emitted to this collector into one slot of the GsSettings snapshot held by the
 * owner's MutableState2, and picks that slot from the caseIndex fixed at construction. emit
 * switches on the index, unboxes the value as an int, a boolean or a UiStateParams, builds a
 * replacement with GsSettings.copy, and stores it with state.set. Most branches first check
 * settings.ready and drop the value while it is true. After storing, they hand the newly read
 * snapshot to GraphicsViewModel.pushState. Collectors that share an owner read and write the same
 * state holder, and each index writes its own slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Each helper copies the current settings with one value replaced; the trailing masks tell copy
// which parameters keep the current values (a cleared bit means the passed value is used).
public final class StateUpdateCollector implements ComposeBinder {
    // Selects which settings value this collector writes.
    public final int caseIndex;
    /**
     * The view model whose state field holds the snapshot. Every branch reads owner.state afresh
     * on each call and does not cache it, so each update starts from the latest stored settings.
     */
    public final SettingsViewModel2 owner;

    /**
     * The index is stored as given, with no range check. Values 0 to 28 reach a named branch in
     * emit. Any other value, negative ones included, falls through to the Boolean handler at the
     * end of emit.
     */
    public StateUpdateCollector(SettingsViewModel2 vm, int i) {
        caseIndex = i;
        owner = vm;
    }

    /**
     * Handles index 11 and writes the Boolean into copy position 72, counted from zero after the
     * settings object. copy takes 102 values and then four masks, each mask covering 32 positions.
     * The third mask, -257, equals ~(1 << 8), so 64 + 8 = 72 is its only cleared bit. The first
     * two masks are -1, and the last is 63, which sets bits 0 to 5 for the six positions 96 to
     * 101. So only position 72 comes from the arguments.
     */
    private final java.lang.Object setFlagAt72(java.lang.Object obj_, Continuation continuation) {
        // The cast throws ClassCastException for anything that is not a Boolean. Unboxing a null
        // throws NullPointerException. Both happen before the state is touched, so a bad value
        // leaves the snapshot unchanged.
        boolean flag = ((Boolean)obj_).booleanValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        // While ready is true the update is discarded, not queued. Nothing is stored and pushState
        // is not called.
        if (!settings.ready) {
            // The arguments split by source line into positions 0-8, 9-24, 25-36, 37-49, 50-63,
            // 64-82 and 83-101. flag is the ninth value of the 64-82 line. If flag shifted one
            // place, the mask would still pick position 72 and would copy the placeholder false
            // from there.
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, flag, false, false, 0, false, false, false, 0, 0, 0, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -257, 63));
            // Reads the state again instead of reusing the copy, so pushState receives what
            // state.set stored.
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        // Returning Unit.INSTANCE rather than a suspension marker means emit completes without
        // suspending.
        return Unit.INSTANCE;
    }

    /**
     * Handles index 12. The third mask, -513, equals ~(1 << 9), so position 64 + 9 = 73 takes flag
     * and every other position keeps its current value. Like the other flag helpers, it skips both
     * the write and the push while settings.ready is true.
     */
    private final java.lang.Object setFlagAt73(java.lang.Object obj_, Continuation continuation) {
        boolean flag = ((Boolean)obj_).booleanValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, flag, false, 0, false, false, false, 0, 0, 0, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -513, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 13 and writes the int into position 30 of the first group. The first mask,
     * -1073741825, equals ~(1 << 30). Unlike most helpers, it has no ready check, so the value is
     * stored and pushed even while settings.ready is true.
     */
    private final java.lang.Object setIntAt30(java.lang.Object obj_, Continuation continuation) {
        // Any Number is accepted and narrowed by intValue, so a Long or Double is truncated to an
        // int instead of being rejected.
        int ii = ((Number)obj_).intValue();
        MutableState2 state = this.owner.state;
        state.set(null, GsSettings.copy((GsSettings) state.getValue(), false, false, false, false, false, null, false, false, false,
                false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                0, 0, false, null, null, ii, null, 0.0f, null, null, 0, 0,
                0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L,
                false, 0L, -1073741825, -1, -1, 63));
        // The push happens unconditionally here because there is no ready guard around it.
        GraphicsViewModel.pushState((GsSettings) state.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Handles index 14. The third mask, -1025, equals ~(1 << 10), so flag goes to position 74. The
     * ready guard applies as in the other flag helpers.
     */
    private final java.lang.Object setFlagAt74(java.lang.Object obj_, Continuation continuation) {
        boolean flag = ((Boolean)obj_).booleanValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, flag, 0, false, false, false, 0, 0, 0, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -1025, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 15 and writes an int into position 75. The third mask, -2049, equals ~(1 <<
     * 11). The value is narrowed with Number.intValue and dropped while settings.ready is true.
     */
    private final java.lang.Object setIntAt75(java.lang.Object obj_, Continuation continuation) {
        int ii = ((Number)obj_).intValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, ii, false, false, false, 0, 0, 0, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -2049, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 16. The third mask, -4097, equals ~(1 << 12), so flag goes to position 76. The
     * update is skipped while settings.ready is true.
     */
    private final java.lang.Object setFlagAt76(java.lang.Object obj_, Continuation continuation) {
        boolean flag = ((Boolean)obj_).booleanValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, flag, false, false, 0, 0, 0, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -4097, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 17. The third mask, -8193, equals ~(1 << 13), so flag goes to position 77. The
     * update is skipped while settings.ready is true.
     */
    private final java.lang.Object setFlagAt77(java.lang.Object obj_, Continuation continuation) {
        boolean flag = ((Boolean)obj_).booleanValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, flag, false, 0, 0, 0, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -8193, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 18. The third mask, -16385, equals ~(1 << 14), so flag goes to position 78.
     * The update is skipped while settings.ready is true.
     */
    private final java.lang.Object setFlagAt78(java.lang.Object obj_, Continuation continuation) {
        boolean flag = ((Boolean)obj_).booleanValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, flag, 0, 0, 0, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -16385, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 19 and writes an int into position 79. The third mask, -32769, equals ~(1 <<
     * 15). This begins a run of int slots at 79 to 84, written by indexes 19 to 23 and 25.
     */
    private final java.lang.Object setIntAt79(java.lang.Object obj_, Continuation continuation) {
        int ii = ((Number)obj_).intValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, ii, 0, 0, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -32769, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 20. The third mask, -65537, equals ~(1 << 16), so the int goes to position 80.
     * The update is skipped while settings.ready is true.
     */
    private final java.lang.Object setIntAt80(java.lang.Object obj_, Continuation continuation) {
        int ii = ((Number)obj_).intValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, ii, 0, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -65537, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 21. The third mask, -131073, equals ~(1 << 17), so the int goes to position
     * 81. The update is skipped while settings.ready is true.
     */
    private final java.lang.Object setIntAt81(java.lang.Object obj_, Continuation continuation) {
        int ii = ((Number)obj_).intValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, ii, 0,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -131073, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 22. The third mask, -262145, equals ~(1 << 18), so the int goes to position
     * 82, the last value on the 64-82 argument line.
     */
    private final java.lang.Object setIntAt82(java.lang.Object obj_, Continuation continuation) {
        int ii = ((Number)obj_).intValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, ii,
                    0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -262145, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 23. The third mask, -524289, equals ~(1 << 19), so the int goes to position
     * 83. That is the first value of the final argument line, which is why ii opens that line.
     */
    private final java.lang.Object setIntAt83(java.lang.Object obj_, Continuation continuation) {
        int ii = ((Number)obj_).intValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                    ii, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -524289, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 24 and writes the int into position 10. The first mask, -1025, equals ~(1 <<
     * 10). This helper has no ready check and no pushState call. The new value is stored but not
     * forwarded, and it reaches pushState only when a later update pushes the whole snapshot.
     */
    private final java.lang.Object setIntAt10(java.lang.Object obj_, Continuation continuation) {
        int ii = ((Number)obj_).intValue();
        MutableState2 state = this.owner.state;
        state.set(null, GsSettings.copy((GsSettings) state.getValue(), false, false, false, false, false, null, false, false, false,
                false, ii, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1025, -1, -1, 63));
        return Unit.INSTANCE;
    }

    /**
     * Handles index 25. The third mask, -1048577, equals ~(1 << 20), so the int goes to position
     * 84, the second value of the final argument line.
     */
    private final java.lang.Object setIntAt84(java.lang.Object obj_, Continuation continuation) {
        int ii = ((Number)obj_).intValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                    0, ii, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -1048577, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 26. The third mask, -2097153, equals ~(1 << 21), so flag goes to position 85.
     * The update is skipped while settings.ready is true.
     */
    private final java.lang.Object setFlagAt85(java.lang.Object obj_, Continuation continuation) {
        boolean flag = ((Boolean)obj_).booleanValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                    0, 0, flag, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -2097153, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 27. The third mask, -4194305, equals ~(1 << 22), so flag goes to position 86.
     * The update is skipped while settings.ready is true.
     */
    private final java.lang.Object setFlagAt86(java.lang.Object obj_, Continuation continuation) {
        boolean flag = ((Boolean)obj_).booleanValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                    0, 0, false, flag, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -4194305, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 28. The third mask, -8388609, equals ~(1 << 23), so flag goes to position 87.
     * This is the last helper that emit delegates to by number.
     */
    private final java.lang.Object setFlagAt87(java.lang.Object obj_, Continuation continuation) {
        boolean flag = ((Boolean)obj_).booleanValue();
        MutableState2 state = this.owner.state;
        GsSettings settings = (GsSettings) state.getValue();
        if (!settings.ready) {
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false,
                    false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0,
                    0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0,
                    0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0,
                    false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                    0, 0, false, false, flag, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -8388609, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Indexes 0 to 10 are handled inline. Indexes 11 to 28 call the
     * matching private helper. Every other index, negative ones included, reaches the Boolean
     * handler after the switch. The type of obj must match the branch: a Number for int slots, a
     * Boolean for flag slots, and a UiStateParams for index 2. Otherwise the cast throws before
     * any state is read.
     */
    @Override
    public final java.lang.Object emit(java.lang.Object obj, Continuation continuation) {
        int index = this.caseIndex;
        // Each inline branch returns this same Unit. The delegated branches return their helper's
        // result, which is also Unit.INSTANCE, so emit never returns anything else.
        Unit unit = Unit.INSTANCE;
        SettingsViewModel2 graphicsViewModel = this.owner;
        switch (index) {
            // Index 0 writes an int into position 62. The second mask, -1073741825, equals ~(1 <<
            // 30), and the second group covers positions 32 to 63, so 32 + 30 = 62.
            case 0: {
                int ii = ((Number)obj).intValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, ii, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1073741825, -1, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Index 1 writes an int into position 63. The second mask is Integer.MAX_VALUE, which
            // equals ~(1 << 31). It is the only branch whose cleared bit is the sign bit, and it
            // names the last position of the second group.
            case 1: {
                int ii = ((Number)obj).intValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, ii, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, Integer.MAX_VALUE, -1, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Index 2 copies fifteen values from one UiStateParams in a single update. There is no
            // ready check and no pushState, so the snapshot changes even while ready is true and
            // the new values are not forwarded here.
            case 2: {
                // A null value passes this cast but throws NullPointerException at the first field
                // read, before state.set runs.
                UiStateParams params = (UiStateParams)obj;
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                // The first mask, -419428353, is the complement of bits 11 to 23, 27 and 28. Those
                // are the positions that receive params.setting11 through setting23, setting27 and
                // setting28. Positions 24 to 26 get placeholder zeros whose bits stay set, so
                // their current values survive.
                state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, params.setting11, params.setting12, params.setting13, params.setting14, params.setting15, params.setting16, params.setting17, params.setting18, params.setting19, params.setting20, params.setting21, params.setting22, params.setting23, 0, 0, 0, params.setting27, params.setting28, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -419428353, -1, -1, 63));
                return unit;
            }
            // Index 3 writes an int into position 64. The third mask, -2, equals ~1, the first bit
            // of the third group. Indexes 3 to 7 then step through bits 1 to 4 for positions 65 to
            // 68.
            case 3: {
                int ii = ((Number)obj).intValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, ii, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -2, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Index 4 writes an int into position 65, because the third mask is -3, which equals
            // ~(1 << 1).
            case 4: {
                int ii = ((Number)obj).intValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, ii, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -3, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Index 5 writes an int into position 66, because the third mask is -5, which equals
            // ~(1 << 2).
            case 5: {
                int ii = ((Number)obj).intValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, ii, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -5, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Index 6 writes an int into position 67, because the third mask is -9, which equals
            // ~(1 << 3).
            case 6: {
                int ii = ((Number)obj).intValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, ii, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -9, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Index 7 writes an int into position 68, because the third mask is -17, which equals
            // ~(1 << 4).
            case 7: {
                int ii = ((Number)obj).intValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, ii, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -17, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Index 8 switches to Boolean input and writes position 69. The third mask, -33,
            // equals ~(1 << 5). The cast throws if an int is emitted here.
            case 8: {
                boolean flag = ((Boolean)obj).booleanValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, flag, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -33, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Index 9 writes a flag into position 70, because the third mask is -65, which equals
            // ~(1 << 6).
            case 9: {
                boolean flag = ((Boolean)obj).booleanValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, flag, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -65, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Index 10 writes a flag into position 71, because the third mask is -129, which
            // equals ~(1 << 7). This fills the last slot before the helper-handled run from 72 to
            // 88.
            case 10: {
                boolean flag = ((Boolean)obj).booleanValue();
                MutableState2 state = graphicsViewModel.state;
                GsSettings settings = (GsSettings) state.getValue();
                if (!settings.ready) {
                    state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, flag, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -129, 63));
                    GraphicsViewModel.pushState((GsSettings) state.getValue());
                }
                return unit;
            }
            // Each helper reads owner.state itself and does not use the local state or unit. The
            // continuation is passed on as received.
            case 11:
                return this.setFlagAt72(obj, continuation);
            case 12:
                return this.setFlagAt73(obj, continuation);
            case 13:
                return this.setIntAt30(obj, continuation);
            case 14:
                return this.setFlagAt74(obj, continuation);
            case 15:
                return this.setIntAt75(obj, continuation);
            case 16:
                return this.setFlagAt76(obj, continuation);
            case 17:
                return this.setFlagAt77(obj, continuation);
            case 18:
                return this.setFlagAt78(obj, continuation);
            case 19:
                return this.setIntAt79(obj, continuation);
            case 20:
                return this.setIntAt80(obj, continuation);
            case 21:
                return this.setIntAt81(obj, continuation);
            case 22:
                return this.setIntAt82(obj, continuation);
            case 23:
                return this.setIntAt83(obj, continuation);
            case 24:
                return this.setIntAt10(obj, continuation);
            case 25:
                return this.setIntAt84(obj, continuation);
            case 26:
                return this.setFlagAt85(obj, continuation);
            case 27:
                return this.setFlagAt86(obj, continuation);
            case 28:
                return this.setFlagAt87(obj, continuation);
        }
        // Reached for any index the switch did not match. It expects a Boolean and writes position
        // 88, because the third mask, -16777217, equals ~(1 << 24). An out-of-range caseIndex
        // therefore changes this slot rather than failing, unless the emitted value is not a
        // Boolean.
        boolean flag = ((Boolean)obj).booleanValue();
        MutableState2 state = graphicsViewModel.state;
        GsSettings settings = (GsSettings) state.getValue();
        // The same ready guard applies: while ready is true the flag is dropped and nothing is
        // pushed.
        if (!settings.ready) {
            // flag is the sixth value of the final argument line, which starts at 83, so it lands
            // at 83 + 5 = 88, next to the flags at 85, 86 and 87.
            state.set(null, GsSettings.copy(settings, false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, flag, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -1, -1, -16777217, 63));
            GraphicsViewModel.pushState((GsSettings) state.getValue());
        }
        return unit;
    }
}
