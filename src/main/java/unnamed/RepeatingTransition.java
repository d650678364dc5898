package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// An infinite transition that runs its animations while it stays in the composition.
public final class RepeatingTransition {
    public final InfiniteTransition transition = new InfiniteTransition("InfiniteTransition");
    /** The composition's effect context, which its animations' frames run in. */
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public void run(Composer composer, int changed) {
        context = composer.getApplyCoroutineContext();
        transition.run$animation_core(composer, changed);
    }
}
