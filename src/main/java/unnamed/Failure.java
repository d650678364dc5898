package unnamed;

/** The failed outcome of a call that is caught and carried on as a value. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
