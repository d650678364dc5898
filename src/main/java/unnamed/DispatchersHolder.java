package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatchersHolder() {
    }

    /** Dispatchers.IO under the name the cover download uses. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
