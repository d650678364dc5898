/*
 * AbstractProvider subclass exposed as the single INSTANCE built in the static initializer. Its
 * toString returns a fixed label.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NoOpProvider extends AbstractProvider {
    public static final NoOpProvider INSTANCE;

    static {
        NoOpProvider noOpProvider = new NoOpProvider();
        new AtomicBoolean();
        INSTANCE = noOpProvider;
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
