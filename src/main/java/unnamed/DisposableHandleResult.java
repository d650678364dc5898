/*
 * A single DisposableEffectResult type whose dispose undoes one kind of registration, picked by
 * kind, using first and second as the two objects that kind needs. Kinds other than 7, 9, 10, 11
 * and 12 dispose nothing.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The onDispose handles of DispatchLambda's DisposableEffects; kind picks what dispose undoes. */
public final class DisposableHandleResult implements DisposableEffectResult {
    /**
     * The casts in dispose rely on kind matching the types of first and second; a mismatch throws
     * ClassCastException only when dispose runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableHandleResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((ObserverGroup) first).listener.unregister(second);
                break;
            case 9:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 10:
                ((RegistrationHolder) first).unregister((Registration) second);
                break;
            case 11: {
                // A press still held when the interaction source goes away is cancelled.
                MutableState pressed = (MutableState) first;
                Object press = pressed.getValue();
                if (press instanceof PressInteraction.Press) {
                    ((MutableInteractionSource) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                }
                // The state is set to null whether or not it held a press.
                pressed.setValue(null);
                break;
            }
            // Removes second from the target's children by equality.
            case 12:
                ((AnimationTarget) first).children.remove(second);
                break;
            default:
                break;
        }
    }
}
