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
}
