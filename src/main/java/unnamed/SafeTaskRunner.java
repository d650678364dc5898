/*
 * Runs a task from a TaskSource and reports exactly one outcome to a fixed callback: cancel, fail
 * or succeed.
 */
package unnamed;

public final class SafeTaskRunner implements TaskListener {
    public final TaskSource source;
    public final TaskCallback callback;

    public SafeTaskRunner(TaskSource source, TaskCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void onTask(TaskCallback task) {
        // A task already marked cancelled is never run.
        if (task.isCancelled) {
            callback.cancel();
            return;
        }

        Object result;
        try {
            result = source.run(task);
        } catch (ExecutionFailure error) {
            // Unwraps ExecutionFailure so the callback sees the underlying Exception. If the cause
            // is absent or is not an Exception, the wrapper itself is reported.
            if (error.getCause() instanceof Exception) {
                callback.fail((Exception) error.getCause());
            } else {
                callback.fail(error);
            }
            return;
        } catch (Exception e) {
            callback.fail(e);
            return;
        }

        // This call sits outside the try, so an exception thrown by succeed propagates instead of
        // turning into a fail call.
        callback.succeed(result);
    }
}
