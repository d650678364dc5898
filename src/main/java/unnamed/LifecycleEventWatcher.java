/*
 * Passes lifecycle events to callback when the LifecycleBinding names that event or names none.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Calls callback with each lifecycle event the binding waits for. */
public final class LifecycleEventWatcher implements LifecycleEventObserver {
    public final LifecycleBinding binding;
    public final Object once;
    public final Function1 callback;

    public LifecycleEventWatcher(LifecycleBinding binding, Object once, Function1 callback) {
        this.binding = binding;
        this.once = once;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // With a null binding event, the callback sees every event; otherwise only the one named
        // passes.
        if (binding.event == null || binding.event == event) {
            // The event itself is the callback's argument.
            callback.invoke(event);
        }
    }
}
