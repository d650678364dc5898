package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

// An infinite transition that runs its animations while it stays in the composition.
public final class RepeatingTransition {
    public final InfiniteTransition transition = new InfiniteTransition("InfiniteTransition");

    public void run(Composer composer, int changed) {
        transition.run$animation_core(composer, changed);
    }
}
