/*
 * A one-thread scheduled executor that passes task failures to owner.errorReporter and works with
 * try-with-resources. afterExecute digs out exceptions held inside Future-wrapped tasks, and close
 * waits for every queued task before returning.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A single-threaded ScheduledThreadPoolExecutor that reports uncaught exceptions
 * from submitted tasks back to the owner's error reporter.
 */
public final class ErrorHandlingExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    /**
     * Its errorReporter receives every failure found in afterExecute.
     */
    public final ExecutorOwner owner;

    public ErrorHandlingExecutor(ExecutorOwner owner, ThreadFactoryImpl threadFactory) {
        super(1, threadFactory);
        this.owner = owner;
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Tasks from submit or schedule run inside Futures that capture their exceptions, so t
        // arrives null for them; fetching the result brings the failure back out.
        if (t == null && (r instanceof Future)) {
            Future<?> future = (Future<?>) r;
            try {
                // The isDone check keeps get from blocking, which skips periodic tasks that are
                // still scheduled.
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException ignored) {
                // Task was cancelled, not an error.
            } catch (ExecutionException e) {
                t = e.getCause();
            } catch (InterruptedException e) {
                // Restores the interrupt status that the catch cleared.
                Thread.currentThread().interrupt();
            }
        }
        if (t != null) {
            owner.errorReporter.report((Throwable) t);
        }
    }

    /** Two-phase shutdown: graceful first, forced once interrupted, then restores the interrupt flag. */
    @Override
    public final void close() {
        // An executor that has already terminated returns right away.
        if ((ExecutorService) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            while (!isTerminated()) {
                try {
                    // Waits in one-day slices until termination; a slice that times out just loops
                    // again.
                    awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        // The first interrupt escalates to shutdownNow; later interrupts are
                        // ignored and the wait goes on.
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
