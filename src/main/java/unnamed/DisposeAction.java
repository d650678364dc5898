/*
 * A DisposableEffectResult whose dispose removes a lifecycle observer when kind is 3 and does
 * nothing for any other kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** What a DisposableEffect undoes. Kind 3: removes observer from owner's lifecycle. */
public final class DisposeAction implements DisposableEffectResult {
    /**
     * With kind 3, owner must be a LifecycleOwner and target a LifecycleObserver, or dispose
     * throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposeAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) target);
        }
    }
}
