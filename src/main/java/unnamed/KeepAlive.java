/*
 * Holds a keepalive interval in nanoseconds inside an AtomicLong. checkArgument rejects zero and
 * negative values when the object is built.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAlive {
    public final String description;
    public static final Logger LOGGER = Logger.getLogger(KeepAlive.class.getName());
    public final AtomicLong nanos = new AtomicLong();

    public KeepAlive(long timeNanos) {
        RectFactory.checkArgument("value must be positive", timeNanos > 0);
        this.description = "keepalive time nanos";
        this.nanos.set(timeNanos);
    }
}
