package unnamed;

import androidx.compose.runtime.State;

/** Holds the state an animation effect follows. */
public final class AnimationStateHolder {
    public State state;
}
