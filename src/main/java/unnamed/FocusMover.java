package unnamed;

/** Tracks the active focus target below a root. */
public class FocusMover {
    public final FocusTarget rootTarget;
    private FocusTarget activeTarget;

    public FocusMover(FocusTarget rootTarget) {
        this.rootTarget = rootTarget;
    }

    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    public void setActiveTarget(FocusTarget target) {
        this.activeTarget = target;
    }

    /** Clears focus and makes the root active again. */
    public void resetFocus() {
        activeTarget = null;
        rootTarget.focusState = FocusStateKind.Active;
    }
}
