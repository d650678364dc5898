package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle event a callback waits for; null means every event. */
public final class LifecycleBinding {
    public final Lifecycle.Event event;

    public LifecycleBinding(Lifecycle.Event event) {
        this.event = event;
    }
}
