/*
 * CancellationException that skips stack capture: fillInStackTrace sets the shared empty trace
 * from ComposeSupport and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public LightweightCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(ComposeSupport.emptyStackTrace);
        return this;
    }
}
