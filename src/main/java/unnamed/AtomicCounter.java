package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared int counter updated with compare-and-set. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter() {
        super(0);
    }

    public AtomicCounter(int initial) {
        super(initial);
    }
}
