/*
 * Per-frame callback for an animation run that drives a ScrollController. It clamps the animated
 * value to target, scrolls only by the part not yet in consumed, and cancels the run when
 * scrolling falls short, passes threshold, or goes beyond the limit. The boxed fields are mutable
 * state shared with the caller: consumed accumulates the scrolled distance, keepRunning is cleared
 * to stop, and stepCount is only read. When Checks.hasReachedTarget holds at the end, a
 * LimitReachedException carries state.indexFor(0) and the animationRef value out to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetClamp implements Function1 {

    public final ScrollController state;

    public final float target;

    public final FloatBox consumed;

    public final BooleanBox keepRunning;

    public final boolean forward;

    public final float threshold;

    public final IntBox stepCount;

    public final int maxOffset;

    public final ObjectBox animationRef;

    public OffsetClamp(ScrollController state, float target, FloatBox consumed, BooleanBox keepRunning, boolean forward, float threshold, IntBox stepCount, int maxOffset, ObjectBox animationRef) {
        this.state = state;
        this.target = target;
        this.consumed = consumed;
        this.keepRunning = keepRunning;
        this.forward = forward;
        this.threshold = threshold;
        this.stepCount = stepCount;
        this.maxOffset = maxOffset;
        this.animationRef = animationRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimationRun run = (AnimationRun) obj;
        ScrollController state = this.state;
        boolean reached = Checks.hasReachedTarget(state);
        BooleanBox keepRunning = this.keepRunning;
        boolean forward = this.forward;
        Unit unit = Unit.INSTANCE;
        if (!reached) {
            // Clamp the animated value to the target.
            float clamped = this.target;
            float current;
            // A positive target caps the value from above, otherwise from below; for example,
            // target 100 with value 120 gives 100, and value 80 gives 80.
            if (clamped > 0.0f) {
                current = ((Number) run.valueState.getValue()).floatValue();
                if (!(current > clamped)) {
                    clamped = current;
                }
            } else {
                current = ((Number) run.valueState.getValue()).floatValue();
                if (!(current < clamped)) {
                    clamped = current;
                }
            }
            FloatBox consumed = this.consumed;
            // Only the increment since the previous frame is scrolled; for example, consumed 40
            // and clamped 60 give a delta of 20.
            float delta = clamped - consumed.value;
            float applied = state.scrollBy(delta);
            if (!Checks.hasReachedTarget(state) && !Checks.isBeyondLimit(forward, state)) {
                // If scrollBy applied less than asked, the state could not move further, so the
                // run is cancelled and keepRunning is cleared before consumed is updated.
                if (delta != applied) {
                    run.cancel();
                    keepRunning.value = false;
                    return unit;
                }
                consumed.value += delta;
                float threshold = this.threshold;
                if (forward) {
                    if (((Number) run.valueState.getValue()).floatValue() > threshold) {
                        run.cancel();
                    }
                } else if (((Number) run.valueState.getValue()).floatValue() < -threshold) {
                    run.cancel();
                }
                int steps = stepCount.value;
                int maxOffset = this.maxOffset;
                // Once at least two steps have run, an offset past maxOffset in the scroll
                // direction is pulled back to exactly maxOffset.
                if (forward) {
                    if (steps >= 2 && 0 - state.offsetBefore() > maxOffset) {
                        state.setOffset(0 - maxOffset);
                    }
                } else if (steps >= 2 && state.offsetAfter() > maxOffset) {
                    state.setOffset(maxOffset);
                }
            }
        }
        // This runs even when the target was already reached on entry, so going beyond the limit
        // resets the offset to 0 and stops the run before the exception path is checked.
        if (Checks.isBeyondLimit(forward, state)) {
            state.setOffset(0);
            keepRunning.value = false;
            run.cancel();
            return unit;
        }
        if (Checks.hasReachedTarget(state)) {
            int index = state.indexFor(0);
            throw new LimitReachedException(index, (AnimationData) animationRef.value);
        }
        return unit;
    }
}
