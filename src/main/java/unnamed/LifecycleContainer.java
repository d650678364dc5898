package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/** A lifecycle and the observers a registry added to it for one key. */
public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
