package unnamed;

import androidx.compose.runtime.State;

/** A slider's progress as a state. */
public final class SliderState {
    public final State progress;

    public SliderState(State progress) {
        this.progress = progress;
    }

    public Object current() {
        return progress.getValue();
    }

    /** Values recorded with addSample, oldest first, and their times (uptime ms). */
    public final java.util.List<Float> sampleValues = new java.util.ArrayList<>();
    public final java.util.List<Long> sampleTimes = new java.util.ArrayList<>();

    /** Records value as the position at time. */
    public void addSample(float value, long time) {
        sampleValues.add(value);
        sampleTimes.add(time);
    }
}
