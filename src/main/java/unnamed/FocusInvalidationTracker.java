package unnamed;

import androidx.collection.MutableScatterSet;

/** Focus targets and event nodes waiting for their focus state to be recomputed. */
public class FocusInvalidationTracker {
    public final MutableScatterSet pendingTargets;
    public final MutableScatterSet pendingEventNodes;
    public final FocusMover focusMover;
    public boolean invalidationScheduled;

    public FocusInvalidationTracker(MutableScatterSet pendingTargets, MutableScatterSet pendingEventNodes, FocusMover focusMover) {
        this.pendingTargets = pendingTargets;
        this.pendingEventNodes = pendingEventNodes;
        this.focusMover = focusMover;
    }
}
