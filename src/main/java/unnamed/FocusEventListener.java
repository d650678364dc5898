/*
 * A callback that receives a focus target's new focus state.
 */
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusStateKind state);
}
