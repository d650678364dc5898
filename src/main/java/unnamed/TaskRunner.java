package unnamed;

/** Runs a task and completes its future with the result or the failure. */
public final class TaskRunner implements Runnable {
    public final TrustedTask future;
    public final CallableTask task;

    public TaskRunner(TrustedTask future, CallableTask task) {
        this.future = future;
        this.task = task;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            return;
        }
        try {
            future.complete(task.call());
        } catch (Throwable e) {
            future.completeExceptionally(e);
        }
    }
}
