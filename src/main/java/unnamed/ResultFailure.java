package unnamed;

import java.io.Serializable;

/** The failure form of a kotlin.Result value. */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
