package unnamed;

import java.util.concurrent.Executor;

/** Runs each task right away on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
