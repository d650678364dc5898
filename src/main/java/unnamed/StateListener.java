/*
 * Callback interface with a required draw-context event and an optional reset.
 */
package unnamed;

public interface StateListener extends Callback {
    void onEvent(DrawContextHolder drawContext);

    default void onReset() {
    }
}
