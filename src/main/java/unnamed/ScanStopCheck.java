/*
 * Function0 that returns a Boolean stop signal for a NavEntryState. Variant 0 answers true when
 * the state's current value differs from the entry's key, when the timer holds anything but
 * Long.MIN_VALUE, or when enabled is true. Any other variant defers to shouldStop.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScanStopCheck implements Function0 {
    public final int variant;
    public final NavEntryState state;

    public ScanStopCheck(NavEntryState navEntryState, int i) {
        this.variant = i;
        this.state = navEntryState;
    }

    @Override
    public final Object invoke() {
        NavEntryState navEntryState = this.state;
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(!Equality.areEqual(navEntryState.state.getValue(), navEntryState.entry.key()) || navEntryState.timer.value() != Long.MIN_VALUE || ((Boolean) navEntryState.enabled.getValue()).booleanValue());
            default:
                return navEntryState.shouldStop();
        }
    }
}
