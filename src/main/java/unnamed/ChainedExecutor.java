/*
 * Runs one submitted task through a delegate executor and keeps nested submissions on the same
 * thread from recursing. execute hands this object to the delegate as the runnable. If the
 * delegate runs it at once on the calling thread, run publishes a queue through the shared
 * sequencer. Another executor that uses the same sequencer then parks its task in that queue, and
 * the loop in run dispatches it once the current task returns. A cancelled state drops the task
 * and clears the delegate and the sequencer.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ChainedExecutor extends AtomicReference<Object> implements Executor, Runnable{
  public static final int initialState = 0;
  public Executor delegate;
  public Runnable pendingTask;
  public Thread runnerThread;
  public CallContinuation3 sequencer;

  public ChainedExecutor(Object initialValue) {
    super(initialValue);
  }

  @Override
  public void execute(Runnable command) {
    if (get() == CancelledState.CANCELLED) {
      delegate = null;
      sequencer = null;
      return;
    }
    // Records the submitting thread so that run can tell whether the delegate ran this inline.
    runnerThread = Thread.currentThread();
    try {
      CallContinuation3 sequencer = this.sequencer;
      Objects.requireNonNull(sequencer);
      CanvasWrapper queue = (CanvasWrapper) sequencer.value;
      // This matches only while a run on this same thread is draining the queue. The task and its
      // delegate are parked in the queue's single slot instead of being executed now, and
      // checkState requires that slot to be empty.
      if (queue.first == runnerThread) {
        this.sequencer = null;
        RectFactory.checkState(queue.second == null);
        queue.second = command;
        Executor delegate = this.delegate;
        Objects.requireNonNull(delegate);
        queue.third = delegate;
        this.delegate = null;
      } else {
        Executor delegate = this.delegate;
        Objects.requireNonNull(delegate);
        Executor oldDelegate = delegate;
        this.delegate = null;
        this.pendingTask = command;
        oldDelegate.execute(this);
      }
    } finally {
      runnerThread = null;
    }
  }

  // On the thread that is currently submitting, tasks queued during the run are drained here instead of recursing.
  @Override
  public void run() {
    Thread currentThread = Thread.currentThread();
    if (currentThread != runnerThread) {
      Runnable task = pendingTask;
      Objects.requireNonNull(task);
      Runnable task2 = task;
      pendingTask = null;
      task2.run();
      return;
    }
    CanvasWrapper queue = new CanvasWrapper(11, false);
    queue.first = currentThread;
    CallContinuation3 sequencer = this.sequencer;
    Objects.requireNonNull(sequencer);
    sequencer.value = queue;
    this.sequencer = null;
    try {
      Runnable task = pendingTask;
      Objects.requireNonNull(task);
      Runnable task2 = task;
      pendingTask = null;
      task2.run();

      while (true) {
        Runnable nextTask = (Runnable) queue.second;
        if (nextTask == null) {
          return;
        }
        Executor nextDelegate = (Executor) queue.third;
        if (nextDelegate == null) {
          return;
        }
        queue.second = null;
        queue.third = null;
        nextDelegate.execute(nextTask);
      }
    } finally {
      queue.first = null;
    }
  }
}
