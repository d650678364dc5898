/*
 * Passes a float through ProgressState.onDelta and records the sign of the result in movedForward
 * and movedBackward. A NaN input returns 0 without calling onDelta or changing either flag.
 */
package unnamed;

public final class ProgressStateUpdater implements ProgressValueSink {
    public final ProgressState state;

    public ProgressStateUpdater(ProgressState state) {
        this.state = state;
    }

    @Override
    public final float consume(float input) {
        float result;
        if (Float.isNaN(input)) {
            result = 0.0F;
        } else {
            float computed = ((Number) this.state.onDelta.invoke(Float.valueOf(input))).floatValue();
            // A zero result sets both flags to false.
            this.state.movedForward.setValue(computed > 0.0F);
            this.state.movedBackward.setValue(computed < 0.0F);
            result = computed;
        }
        return result;
    }
}
