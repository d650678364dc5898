package unnamed;

/** A focusable node. */
public class FocusTarget {
    public boolean attached;
    public FocusStateKind focusState = FocusStateKind.Inactive;
    public ModifierNode nodeRef = new ModifierNode();

    public FocusStateKind getFocusState() {
        return focusState;
    }

    /** Recomputes the focus state; the plain target keeps it. */
    public void invalidateFocus() {
    }

    /** Makes target active. Returns true when it was attached. */
    public static Object requestFocus(FocusTarget target) {
        if (target == null || !target.attached) {
            return false;
        }
        target.focusState = FocusStateKind.Active;
        return true;
    }
}
