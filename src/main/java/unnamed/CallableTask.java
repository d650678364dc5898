/*
 * Pairs a Callable with an int kind; call runs the wrapped Callable and returns or throws whatever
 * it does.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Wraps a Callable. */
public final class CallableTask implements Callable {
    public final int kind;
    public final Callable callable;

    public CallableTask(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
