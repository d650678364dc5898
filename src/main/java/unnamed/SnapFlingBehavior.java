package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

/** A fling that decays and then snaps with a spring. */
public final class SnapFlingBehavior {
    public final DrawingContext snapProvider;
    public final DecayAnimationSpec decay;
    public final SpringSettings spring;

    public SnapFlingBehavior(DrawingContext snapProvider, DecayAnimationSpec decay, SpringSettings spring) {
        this.snapProvider = snapProvider;
        this.decay = decay;
        this.spring = spring;
    }
}
