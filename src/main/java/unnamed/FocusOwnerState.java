/*
 * Holds the root focus target, fixed once at construction.
 */
package unnamed;

public class FocusOwnerState {
    public final FocusTarget rootTarget;

    public FocusOwnerState(FocusTarget rootTarget) {
        this.rootTarget = rootTarget;
    }
}
