package unnamed;

/** A future that runs its runner when executed. */
public final class TrustedTask extends FutureResult implements Runnable {
    public TaskRunner runner;

    @Override
    public void run() {
        TaskRunner current = runner;
        if (current != null) {
            current.run();
        }
        runner = null;
    }
}
